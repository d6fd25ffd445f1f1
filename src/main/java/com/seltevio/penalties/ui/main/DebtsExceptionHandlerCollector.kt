/*
 * Passes each emitted documents model to the view model's debts exception handler setup and does
 * nothing else with it.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel
import kotlinx.coroutines.flow.FlowCollector

class DebtsExceptionHandlerCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<DocumentsModel> {

    override suspend fun emit(value: DocumentsModel) {
        viewModel.prepareDebtsExceptionHandler(value)
    }
}
