package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View

// Runs once the view is about to be drawn, so the shared-element transition can start
class StartPostponedTransitionRunnable(
    private val view: View,
    private val fragment: DriverDetailsFragment,
) : Runnable {
    override fun run() {
        // Without this call, a postponed enter transition never starts and content stays hidden.
        fragment.startPostponedEnterTransition()
    }
}
