/*
 * Builds the display list from penalty and debt models. The view model's use case turns penalties
 * into UI models, which are wrapped as Penalty items, while debts are wrapped directly as Debit
 * items. The two lists are then joined with penalties first.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.dept.DebtModel
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

internal class PenaltyListBuilder(
    private val viewModel: PenaltiesViewModel
) {

    suspend operator fun invoke(
        penalties: List<PenaltyModel>,
        debits: List<DebtModel>
    ): List<PenaltyListItem> {
        val viewModel = viewModel

        val penaltiesUIModels: List<PenaltyUiModel> =
            viewModel.buildPenaltyUiModelUseCase.buildUIModels(penalties)

        val penaltyItems: List<PenaltyListItem> = penaltiesUIModels.map { PenaltyListItem.Penalty(it) }
        // Each debt's data must be non-null, because a null one throws NullPointerException and
        // aborts the whole build.
        val debitItems: List<PenaltyListItem.Debit> = debits.map { PenaltyListItem.Debit(DebtUiModel(it, it.data!!)) }

        // With both inputs empty the result is an empty list.
        return penaltyItems + debitItems
    }

}
