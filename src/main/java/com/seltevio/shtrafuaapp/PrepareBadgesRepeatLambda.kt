/*
 * Restarts badge collection whenever the activity reaches STARTED, and cancels it when the
 * lifecycle falls below that state.
 */
package com.seltevio.shtrafuaapp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class PrepareBadgesRepeatLambda(
    private val activity: FragmentActivity,
    private val flow: Flow<Int>,
    private val mainActivity: MainActivity
) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is destroyed, and the flow is collected again from scratch
        // on every restart.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PrepareBadgesCollectLambda(flow, mainActivity)(this)
        }
    }
}
