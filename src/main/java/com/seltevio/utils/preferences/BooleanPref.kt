/*
 * Stores a Boolean preference under its key with SharedPreferences getBoolean and putBoolean, and
 * passes the default, the key and an optional state flow on to Pref; clearing resets that flow.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class BooleanPref(
	defaultValue: Boolean = false,
	key: String? = null,
	flow: MutableStateFlow<Boolean>? = null
) : Pref<Boolean>(defaultValue, key, flow) {
	/**
	 * Key-first form; the flow stays null.
	 */
	constructor(key: String, defValue: Boolean) : this(defValue, key)

	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
		preferences.getBoolean(key, defaultValue)

	override fun setValue(editor: SharedPreferences.Editor, key: String, value: Boolean): SharedPreferences.Editor =
		editor.putBoolean(key, value)

	override fun onClear() {
		resetFlow()
	}
}
