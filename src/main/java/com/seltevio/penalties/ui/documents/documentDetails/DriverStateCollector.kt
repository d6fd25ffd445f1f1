/*
 * Maps each emitted driver model into two view model signals: the progress flag and a NoActive
 * reason for the screen.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.NoActive

import kotlinx.coroutines.flow.FlowCollector

internal class DriverStateCollector<T>(private val viewModel: DocumentDetailsViewModel) : FlowCollector<DriverModel> {
    override suspend fun emit(value: DriverModel) {
        // Progress is emitted before the reason, so observers of both see the progress state
        // first.
        viewModel.isShowProgress.emit(value.inProgress)
        when {
            value.isActive -> {
                // An active driver can only yield IN_PROCESS or NONE, whatever its paper and date
                // flags are.
                viewModel.notActive.emit(
                    if (value.isValidInProcess) NoActive.IN_PROCESS else NoActive.NONE
                )
                return
            }

            else -> {
                viewModel.notActive.emit(
                    when {
                        value.isValidInProcess -> NoActive.IN_PROCESS
                        // The checks run in order: in process wins, then valid paper with a bad
                        // date gives DATE, then invalid paper gives PAPER. For example, invalid
                        // paper and a bad date gives PAPER.
                        value.isPaperValid && !value.isDateValid -> NoActive.DATE
                        !value.isPaperValid -> NoActive.PAPER
                        else -> NoActive.NONE
                    }
                )
                return
            }
        }
    }
}
