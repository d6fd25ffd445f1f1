/*
 * Shows or hides the archive fragment's empty screen with each Boolean the flow emits, while the
 * view is started.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectEmptyScreenInUi(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val owner: ArchivePenaltiesFragment
) {

    suspend operator fun invoke() {

        // The call suspends until the view lifecycle is destroyed, so launch it in its own
        // coroutine.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            flow.collect { onHasData ->

                owner.showEmptyScreen(onHasData)
            }
        }
    }

}
