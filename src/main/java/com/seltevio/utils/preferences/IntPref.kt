/*
 * Stores an Int preference under its key with SharedPreferences getInt and putInt; unlike
 * BooleanPref it takes no flow, and clearing does nothing.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences

class IntPref(
	defaultValue: Int = 0,
	key: String? = null
) : Pref<Int>(defaultValue, key) {
	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: Int): Int =
		preferences.getInt(key, defaultValue)

	override fun setValue(editor: SharedPreferences.Editor, key: String, value: Int): SharedPreferences.Editor =
		editor.putInt(key, value)

	override fun onClear() {}
}
