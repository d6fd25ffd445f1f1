/*
 * Shows or hides the archive fragment's empty-filter screen with each Boolean the flow emits,
 * while the view is started.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectEmptyFilterInUi(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val owner: ArchivePenaltiesFragment
) {

    suspend operator fun invoke() {

        // Collection is cancelled below STARTED and restarted on return, so a stopped view gets no
        // updates.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            flow.collect { hasData ->

                owner.showEmptyFilterScreen(hasData)
            }
        }
    }

}
