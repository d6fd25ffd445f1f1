/*
 * Applies each emitted transport model to the details fragment's header binding through updateCar.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.TransportModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransportCarHeaderCollector(
    private val scope: CoroutineScope,
    private val detailsFragment: TransportDetailsFragment
) : FlowCollector<TransportModel> {
    override suspend fun emit(value: TransportModel) {
        // Inside apply, binding and updateCar resolve on the fragment, so emissions must arrive
        // while its binding is available.
        detailsFragment.apply { updateCar(binding.header, value) }
    }
}
