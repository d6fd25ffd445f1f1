/*
 * Runnable that starts the archive fragment's postponed enter transition when run.
 */
package com.seltevio.penalties.ui.main.archive

import android.view.View

class PostponedEnterTransitionRunnable(
    private val view: View,
    private val fragment: ArchivePenaltiesFragment
) : Runnable {
    override fun run() = fragment.startPostponedEnterTransition()
}
