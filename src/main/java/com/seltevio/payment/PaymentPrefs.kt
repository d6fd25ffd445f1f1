/*
 * Preferences file "payment_prefs" holding the last paid penalty under key "last_paid_penalty",
 * defaulting to an empty string.
 */
package com.seltevio.payment

import com.seltevio.utils.preferences.PrefManager
import com.seltevio.utils.preferences.StringPref

object PaymentPrefs : PrefManager(
    preferencesName = "payment_prefs",
) {

    var lastPaidPenalty by StringPref(
        defaultValue = "",
        keyName = "last_paid_penalty",
    )
}
