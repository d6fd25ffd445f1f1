/*
 * Writes messages to Logcat under one shared tag and forwards exceptions and breadcrumb strings to
 * Firebase Crashlytics.
 */
package com.seltevio.utils.extensions

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

const val TAG1 = "SelteVioLog"

fun log(string: String, cause:Throwable? = null) {
    Log.i(TAG1, string, cause)
}

fun logw(string: String, cause:Throwable? = null) {
    Log.w(TAG1, string, cause)
}

fun crashlyticsLogException(throwable: Throwable?) {
    // A null throwable records nothing.
    throwable?.let {
        FirebaseCrashlytics.getInstance().recordException(it)
    }
}

fun crashlyticsLogString(log: String) {
    FirebaseCrashlytics.getInstance().log("E/TAG: $log")
}
