/*
 * Opens and closes the soft keyboard through the InputMethodManager taken from a view's or
 * activity's context.
 */
package com.seltevio.presentation.keyboardUtils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Focuses the view and opens the keyboard for it after delayMs. */
    fun showKeyBoard(view: View, delayMs: Long = 0L) {
        // Posted on the view, so the focus and the show run on its thread after the delay, once
        // pending layout work has had a chance to run.
        view.postDelayed({
            view.requestFocus()
            inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }, delayMs)
    }

    fun hideKeyBoard(view: View) {
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        // With nothing focused, the decor view's window token still names the window to close the
        // keyboard for.
        hideKeyBoard(activity.currentFocus ?: activity.window.decorView)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
