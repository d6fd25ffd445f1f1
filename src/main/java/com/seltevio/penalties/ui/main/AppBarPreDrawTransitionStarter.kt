/*
 * Runnable that starts the fragment's postponed enter transition; the stored view is not read.
 */
package com.seltevio.penalties.ui.main

import android.view.View

class AppBarPreDrawTransitionStarter(val view: View, val fragment: PenaltiesFragment) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
