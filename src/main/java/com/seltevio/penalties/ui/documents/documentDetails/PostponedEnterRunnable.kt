/*
 * Runnable that starts the held details fragment's postponed enter transition whenever it runs.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View

private class PostponedEnterRunnable(private val view: View, private val fragment: TransportDetailsFragment) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }

}
