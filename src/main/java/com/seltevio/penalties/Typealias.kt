/*
 * Lets code refer to Android's SharedPreferences by the shorter name Preferences.
 */
package com.seltevio.penalties

typealias Preferences = android.content.SharedPreferences
