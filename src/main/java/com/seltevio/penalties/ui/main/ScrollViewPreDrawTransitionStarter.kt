package com.seltevio.penalties.ui.main

import android.view.View

class ScrollViewPreDrawTransitionStarter(val view: View, val fragment: PenaltiesFragment) : Runnable {
    /**
     * Same as AppBarPreDrawTransitionStarter: starts the fragment's postponed enter transition.
     */
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
