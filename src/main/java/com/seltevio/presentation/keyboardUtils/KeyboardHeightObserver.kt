package com.seltevio.presentation.keyboardUtils

/**
 * Interface definition for a callback to be invoked when the keyboard height is changed.
 */
interface KeyboardHeightObserver {
    /**
     * Receives the new keyboard height together with the orientation it was measured in.
     */
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
