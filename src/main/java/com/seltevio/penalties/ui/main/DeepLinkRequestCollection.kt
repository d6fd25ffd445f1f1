/*
 * Navigates from the penalties screen to the protocol number screen each time the flow emits a
 * deep link request, passing the request along as a navigation argument.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import kotlinx.coroutines.flow.Flow

suspend fun PenaltiesFragment.collectDeepLinkRequests(
    fragment: Fragment,
    flow: Flow<PenaltyDeepLinkRequest>
) {
    // Collection runs only while the view is at least STARTED; it is cancelled on stop and
    // restarted from scratch on the next start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        flow.collect {
            // Reset transitions before navigating to the deep link target.
            exitTransition = null
            reenterTransition = null

            findNavController().navigate(
                PenaltiesFragmentDirections.actionToProtocolNumberFragment()
                    .setPenaltyDeepLinkRequest(it)
            )
        }
    }
}
