/*
 * Pushes each penalty list the flow emits into the archive adapter, collecting only while the
 * fragment's view is started.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectPenaltiesInUi(
    private val fragment: Fragment,
    private val flow: Flow<List<HttpPenalty>>,
    private val adapter: ArchivePenaltiesAdapter
) {

    suspend operator fun invoke() {

        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // Every emission goes to updateList whole, and collection restarts on each return to
            // STARTED.
            flow.collect { arrayList ->

                adapter.updateList(arrayList)
            }
        }
    }

}
