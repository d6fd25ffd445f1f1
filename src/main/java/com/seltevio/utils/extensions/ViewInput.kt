package com.seltevio.utils.extensions

import android.os.SystemClock
import android.view.View
import android.widget.EditText

/** A click listener that ignores clicks coming sooner than intervalMs after the last one handled. */
fun View.setThrottledClickListener(intervalMs: Long = 1000L, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < intervalMs) return@setOnClickListener
        lastClick = now
        onClick(it)
    }
}

fun EditText.setSelectionToEnd() = setSelection(text.length)
