/*
 * On each Unit signal, unregisters both repositories and then clears the view model's penalties
 * list and documents list.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel
import kotlinx.coroutines.flow.FlowCollector

internal class ResetListsCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val viewModel = viewModel

        // The documents repository is unregistered first, then penalties, and both come before the
        // lists are emptied.
        viewModel.documentsRepository.doOnUnregister()
        viewModel.penaltiesRepository.doOnUnregister()

        viewModel.penaltiesList.emit(emptyList())
        viewModel.documentsList.emit(DocumentsModel.EMPTY)
    }

}
