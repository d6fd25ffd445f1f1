/*
 * Combines fade-out, bounds change and fade-in into one TransitionSet whose parts run together,
 * not in sequence.
 */
package com.seltevio.utils.extensions

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet

class AutoTogetherTransition: TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(Fade(Fade.OUT))
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.IN))
    }
}
