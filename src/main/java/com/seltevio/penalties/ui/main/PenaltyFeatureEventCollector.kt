/*
 * Wraps each bottom sheet fragment it receives in a ShowBottomSheetDialogFragment feature event.
 * It then emits that event on the feature output's mutable event flow for whatever collects those
 * events.
 */
package com.seltevio.penalties.ui.main

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import kotlinx.coroutines.flow.FlowCollector

class PenaltyFeatureEventCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<BottomSheetDialogFragment> {

    override suspend fun emit(value: BottomSheetDialogFragment) {
        viewModel.penaltyFeatureOutputImpl.mutableEvent.emit(
            PenaltiesFeatureEvent.ShowBottomSheetDialogFragment(value)
        )
    }
}
