/*
 * Shows or hides the bottom navigation with a fade and slide, depending on whether the new
 * destination is full-screen.
 */
package com.seltevio.shtrafuaapp

import androidx.navigation.NavDestination
import com.seltevio.presentation.extensions.hideAlphaAnimatelyWithTranslation
import com.seltevio.presentation.extensions.showAlphaAnimatelyWithTranslation
import kotlinx.coroutines.sync.withLock

suspend fun MainActivity.destinationChangedAnimation(destination: NavDestination) {
    // Holding the shared mutex makes overlapping calls run one after another instead of
    // interleaving.
    bottomNavAnimationMutex.withLock {
        if (isFullScreenDestination(destination)) {
            bottomNavigation.hideAlphaAnimatelyWithTranslation()
        } else {
            bottomNavigation.showAlphaAnimatelyWithTranslation()
        }
    }
}
