/*
 * Fades out the archive list's loading shimmer once the flow reports it hidden, collecting only
 * while the fragment's view lifecycle is at least STARTED.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.presentation.extensions.hideAlphaAnimately
import kotlinx.coroutines.flow.Flow

suspend fun collectShimmerVisibility(
    fragment: Fragment,
    flow: Flow<Boolean>,
    archiveFragment: ArchivePenaltiesFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { isHidden: Boolean ->
            if (isHidden) {
                hideAlphaAnimately(archiveFragment.binding.listShimmer.root)
            }
        }
    }
}
