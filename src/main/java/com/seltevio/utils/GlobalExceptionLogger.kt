/*
 * Routes exceptions to a callback installed by setLogger; logException does nothing until then,
 * and in debug mode each exception is also written to Logcat first.
 */
package com.seltevio.utils

import android.util.Log

object GlobalExceptionLogger {
    private const val TAG = "SelteVio"
    private const val EXCEPTION_MESSAGE = "GlobalExceptionLogger: new uncaught exception"

    private var logger: ((Throwable) -> Unit)? = null

    fun setLogger(isDebug: Boolean, logger: (Throwable) -> Unit) {
        this.logger = {
            if (isDebug)
                Log.e(TAG, EXCEPTION_MESSAGE, it)
            logger(it)
        }
    }

    fun logException(throwable: Throwable) {
        logger?.invoke(throwable)
    }
}
