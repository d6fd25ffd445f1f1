/*
 * Stores a Set<String> with putStringSet and has no state flow. Because there is no flow, onClear
 * does nothing, and clearing only wipes the stored entry.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences

class StringSetPref(
	defaultValue: Set<String> = setOf(),
	keyName: String? = null
) : Pref<Set<String>>(defaultValue, keyName) {
	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: Set<String>): Set<String> {
		return preferences.getStringSet(key, defaultValue) ?: defaultValue
	}

	override fun setValue(editor: SharedPreferences.Editor, key: String, value: Set<String>): SharedPreferences.Editor {
		return editor.putStringSet(key, value)
	}

	override fun onClear() {}
}
