/*
 * Stores a String with putString. A read falls back to the default whenever getString yields null.
 * On clear, the attached state flow, if any, goes back to the default value.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class StringPref(
	defaultValue: String = "",
	keyName: String? = null,
	mutableStateFlow: MutableStateFlow<String>? = null
) : Pref<String>(defaultValue, keyName, mutableStateFlow) {
	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: String): String {
		return preferences.getString(key, defaultValue) ?: defaultValue
	}

	override fun setValue(editor: SharedPreferences.Editor, key: String, value: String): SharedPreferences.Editor {
		return editor.putString(key, value)
	}

	override fun onClear() {
		resetFlow()
	}
}
