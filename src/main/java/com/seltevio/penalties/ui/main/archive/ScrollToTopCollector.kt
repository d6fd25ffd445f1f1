/*
 * Scrolls the archive screen's scroll view to the top on each emission of the flow, but only while
 * the fragment's view lifecycle is at least STARTED.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.flow.Flow

suspend fun collectScrollToTop(
    fragment: Fragment,
    flow: Flow<Unit>,
    archiveFragment: ArchivePenaltiesFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            archiveFragment.binding.scrollView.postScrollToTop()
        }
    }
}
