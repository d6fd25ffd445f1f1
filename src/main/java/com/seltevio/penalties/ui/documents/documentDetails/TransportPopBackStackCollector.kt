/*
 * Pops the navigation back stack of the details fragment once for every unit the flow emits.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransportPopBackStackCollector(
    private val scope: CoroutineScope,
    private val detailsFragment: TransportDetailsFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // findNavController needs the fragment to be hosted by a navigation host, and two
        // emissions pop two destinations.
        detailsFragment.apply { findNavController().popBackStack() }
    }
}
