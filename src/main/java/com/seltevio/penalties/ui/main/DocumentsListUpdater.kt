/*
 * Shows the penalties update message, then the debts one, and only after both emits the model to
 * the documents list.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel

class DocumentsListUpdater(
    private val viewModel: PenaltiesViewModel
) {
    suspend operator fun invoke(model: DocumentsModel) {
        viewModel.showUpdatePenaltiesMessage(model)
        viewModel.showUpdateDebtsMessage(model)
        viewModel.documentsList.emit(model)
    }
}
