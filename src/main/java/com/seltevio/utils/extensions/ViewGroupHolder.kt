/*
 * Tracks the soft keyboard for a root ViewGroup while its lifecycle owner is resumed. A global
 * layout listener is added on resume and removed on pause, and on every layout pass it posts the
 * keyboard height, less the navigation bar, to KeyboardStateLiveData.
 */
package com.seltevio.utils.extensions

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ViewGroupHolder(private val root: ViewGroup) : LifecycleEventObserver {

    private val listener = object : ViewTreeObserver.OnGlobalLayoutListener {

        private var previous = root.isKeyboardOpen()

        override fun onGlobalLayout() {
            val keyboardOpeningHeight = root.getKeyboardOpeningHeight()
            // With an opening height of 900 and a navigation bar of 120, this posts 780.
            KeyboardStateLiveData.post(keyboardOpeningHeight - root.context.getNavBarHeight())
            previous = previous.not()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> unregisterKeyboardListener()
            Lifecycle.Event.ON_RESUME -> registerKeyboardListener()
            else -> Unit
        }
    }

    private fun registerKeyboardListener() {
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun unregisterKeyboardListener() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
