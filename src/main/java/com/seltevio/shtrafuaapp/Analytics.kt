/*
 * Sends one named event to both Firebase Analytics and UXCam, cutting the name to 40 characters.
 */
package com.seltevio.shtrafuaapp

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.uxcam.UXCam

fun pushEvent(context: Context, event: String) {
    val message = if (event.length > 40) event.substring(0, 40) else event

    FirebaseAnalytics.getInstance(context).logEvent(message, null)
    UXCam.logEvent(message)
}
