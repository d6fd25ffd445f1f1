/*
 * Derives a progress flag and a NoActive status from each transport model and emits both into view
 * model flows, progress first, then exactly one NoActive value per model.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive
import com.seltevio.penalties.data.models.TransportModel
import kotlinx.coroutines.flow.FlowCollector

class TransportStatusCollector(
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<TransportModel> {

    override suspend fun emit(value: TransportModel) {
        viewModel.isShowProgress.emit(value.inProgress)
        if (!value.isActive) {
            // Checked top-down, so IN_PROCESS wins over validity problems; otherwise valid paper
            // with an invalid car gives CAR_NUMBER, invalid paper gives PAPER, and both valid
            // gives NONE.
            val type = when {
                value.isValidInProcess -> NoActive.IN_PROCESS
                value.isPaperValid && !value.isCarValid -> NoActive.CAR_NUMBER
                !value.isPaperValid -> NoActive.PAPER
                else -> NoActive.NONE
            }
            viewModel.notActive.emit(type)
        } else {
            // An active transport reports only IN_PROCESS or NONE; paper and car validity are not
            // consulted.
            val type = if (value.isValidInProcess) NoActive.IN_PROCESS else NoActive.NONE
            viewModel.notActive.emit(type)
        }
    }
}
