/*
 * Keeps a list of clazz items as one JSON string, written and read back with Gson against a
 * List-of-clazz type; a missing key gives the default list, and clearing does nothing here.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow

/** A list of clazz items kept as JSON. */
class GsonListPref<T>(
	clazz: Class<T>,
	default: List<T> = emptyList(),
	key: String? = null,
	flow: MutableStateFlow<List<T>>? = null
) : Pref<List<T>>(default, key, flow) {
	private val gson = Gson()
	/**
	 * The parameterized type keeps the item class at run time, so Gson builds clazz objects when
	 * reading rather than generic maps.
	 */
	private val type = TypeToken.getParameterized(List::class.java, clazz).type

	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: List<T>): List<T> =
		preferences.getString(key, null)?.let { gson.fromJson<List<T>>(it, type) } ?: defaultValue

	override fun setValue(editor: SharedPreferences.Editor, key: String, value: List<T>): SharedPreferences.Editor =
		editor.putString(key, gson.toJson(value, type))

	override fun onClear() {}
}
