/*
 * Base for one named SharedPreferences file. prefs and editor are created lazily from
 * ContextKeeper.appContext on first use. A single shared editor is reused for every write, and
 * each write is followed by apply. Pref delegates register themselves here, so clearPrefs can let
 * each one reset its own state before the file is wiped.
 */
package com.seltevio.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import com.seltevio.utils.ContextKeeper
import kotlin.reflect.KMutableProperty0

abstract class PrefManager(preferencesName: String) {
	internal val prefs: SharedPreferences by lazy { ContextKeeper.appContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE) }
	internal val editor by lazy { prefs.edit() }

	private val delegates = arrayListOf<Pref<*>>()

	protected open fun onClearPrefs() {}

	internal fun registerDelegate(delegate: Pref<*>) {
		delegates.add(delegate)
	}

	fun clearPrefs() {
		onClearPrefs()
		// Subclass and delegate hooks run before the stored entries are cleared.
		delegates.forEach { it.onClear() }
		editor.clear().apply()
	}

	/**
	 * Properties that safeClearPrefs always preserves, on top of those passed by the caller.
	 */
	open fun keepBaseProps(): List<KMutableProperty0<out Any?>> = emptyList()

	// Clears everything but restores the values of the kept properties afterwards
	@JvmOverloads
	fun safeClearPrefs(keepProps: List<KMutableProperty0<out Any?>> = emptyList()) {
		// Values are read before clearing and written back through the property setters
		// afterwards, so delegated properties also update their flows. A property listed twice
		// becomes a single map entry and is restored once.
		val keepProperties = (keepProps + keepBaseProps()).associateWith { it.get() }
		clearPrefs()
		keepProperties.forEach { (property, value) -> (property as KMutableProperty0<Any?>).set(value) }
	}

	fun getInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)
	fun putInt(key: String, value: Int) = editor.putInt(key, value).apply()

	fun getBoolean(key: String, defaultValue: Boolean = false) = prefs.getBoolean(key, defaultValue)
	fun putBoolean(key: String, value: Boolean) = editor.putBoolean(key, value).apply()

	fun getString(key: String, defaultValue: String? = null) = prefs.getString(key, defaultValue)
	fun putString(key: String, value: String) = editor.putString(key, value).apply()

	fun getFloat(key: String, defaultValue: Float = 0f) = prefs.getFloat(key, defaultValue)
	fun putFloat(key: String, value: Float) = editor.putFloat(key, value).apply()

	fun getLong(key: String, defaultValue: Long = 0) = prefs.getLong(key, defaultValue)
	fun putLong(key: String, value: Long) = editor.putLong(key, value).apply()

	fun remove(key: String) {
		editor.remove(key).apply()
	}
}
