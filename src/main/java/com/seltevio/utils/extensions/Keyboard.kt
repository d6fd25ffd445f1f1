package com.seltevio.utils.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View

/** How much of this view's window the keyboard (and the navigation bar under it) covers, in px. */
fun View.getKeyboardOpeningHeight(): Int {
    val visible = Rect().also { getWindowVisibleDisplayFrame(it) }
    return (rootView.height - visible.bottom).coerceAtLeast(0)
}

/** The keyboard is taken as open when it covers more than 15% of the window. */
fun View.isKeyboardOpen(): Boolean = getKeyboardOpeningHeight() > rootView.height * 0.15

fun Context.getNavBarHeight(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
