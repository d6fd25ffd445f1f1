/*
 * Delegates a property of a PrefManager to a SharedPreferences entry, keyed by keyName or else by
 * the property's own name. Subclasses supply the typed read, the typed write and onClear.
 * provideDelegate registers the delegate with its manager and seeds the optional state flow. Each
 * assignment updates the flow first, then applies the write.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
abstract class Pref<T>(
	private val defaultValue: T,
	private val keyName: String? = null,
	private val mutableStateFlow: MutableStateFlow<T>? = null
) : ReadWriteProperty<PrefManager, T> {

	abstract fun getValue(preferences: SharedPreferences, key: String, defaultValue: T): T

	abstract fun setValue(editor: SharedPreferences.Editor, key: String, value: T): SharedPreferences.Editor

	abstract fun onClear()

	/** Sets a flow-backed value back to its default, for an onClear that clears the flow too. */
	protected fun resetFlow() {
		mutableStateFlow?.value = defaultValue
	}

	/**
	 * The seeding runs on GlobalScope, so the flow can briefly hold its constructor value before
	 * the stored value arrives.
	 */
	operator fun provideDelegate(thisRef: PrefManager, prop: KProperty<*>): ReadWriteProperty<PrefManager, T> {
		thisRef.registerDelegate(this)
		GlobalScope.launch { mutableStateFlow?.emit(getValue(thisRef.prefs, keyName ?: prop.name, defaultValue)) }
		return this
	}

	override fun getValue(thisRef: PrefManager, property: KProperty<*>): T {
		return getValue(thisRef.prefs, keyName ?: property.name, defaultValue)
	}

	override fun setValue(thisRef: PrefManager, property: KProperty<*>, value: T) {
		mutableStateFlow?.value = value
		setValue(thisRef.editor, keyName ?: property.name, value).apply()
	}
}
