/*
 * Combines penalties and debts into one list for the adapter, penalties first and debts after.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.dept.DebtModel
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

internal suspend fun DocumentDetailsViewModel.buildPenaltyItems(
    penalties: List<PenaltyModel>,
    debts: List<DebtModel>
): List<PenaltyListItem> {
    // Penalty UI models come from the use case; every debt must have non-null data, or the !!
    // throws.
    return buildPenaltyUiModelUseCase.buildUIModels(penalties)
        .map { PenaltyListItem.Penalty(it) } +
            debts.map { PenaltyListItem.Debit(DebtUiModel(it, it.data!!)) }
}
