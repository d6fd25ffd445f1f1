/*
 * Keeps a LocalDateTime as its ISO text and parses it back when read; clearing does nothing here.
 */
package com.seltevio.utils.preferences

import android.content.SharedPreferences
import java.time.LocalDateTime

/** A date-time kept as ISO text; null when never set. */
class LocalDateTimePref(
	defaultValue: LocalDateTime? = null,
	key: String? = null
) : Pref<LocalDateTime?>(defaultValue, key) {
	override fun getValue(preferences: SharedPreferences, key: String, defaultValue: LocalDateTime?): LocalDateTime? =
		preferences.getString(key, null)?.let(LocalDateTime::parse) ?: defaultValue

	/**
	 * A null value removes the key, so a later read falls back to the default.
	 */
	override fun setValue(editor: SharedPreferences.Editor, key: String, value: LocalDateTime?): SharedPreferences.Editor =
		if (value == null) editor.remove(key) else editor.putString(key, value.toString())

	override fun onClear() {}
}
