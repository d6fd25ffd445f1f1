package com.seltevio.utils

import android.content.Context

/** The application context for code that has none at hand; the Application sets it in onCreate. */
object ContextKeeper {
    lateinit var appContext: Context
}
