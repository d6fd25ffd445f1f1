/*
 * Action that asks the view model to mark the penalty as paid, reporting the outcome through
 * AddedToPaidMegaphone.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.domain.models.PenaltyUiModel

private class MarkAsPaidAction(
    penaltyDetailsFragment: PenaltyDetailsFragment,
    penaltyUiModel: PenaltyUiModel
) : Function0<Unit> {
    private val fragment = penaltyDetailsFragment
    private val model = penaltyUiModel

    override fun invoke() {
        // The copy leaves the held model unchanged, so repeated calls send the same request.
        fragment.viewModel.markAsPaidOrArchived(
            model.copy(
                markAsPaid = true,
            ),
            AddedToPaidMegaphone(fragment),
        )
    }
}
