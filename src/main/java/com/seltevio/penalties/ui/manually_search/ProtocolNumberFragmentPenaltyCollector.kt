/*
 * Turns each emitted penalty model into one navigation from the fragment to the penalty details
 * screen.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.domain.models.PenaltyUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentPenaltyCollector(
    private val repeatScope: CoroutineScope,
    private val fragment: ProtocolNumberFragment
): FlowCollector<PenaltyUiModel> {
    override suspend fun emit(value: PenaltyUiModel) {
        // A repeated model opens details again. The action gets value.withOldPrice(), and setModel
        // then attaches the unmodified value.
        fragment.findNavController().navigate(
            ProtocolNumberFragmentDirections
                .actionToPenaltyDetails(value.withOldPrice())
                .setModel(value)
        )
    }

}
