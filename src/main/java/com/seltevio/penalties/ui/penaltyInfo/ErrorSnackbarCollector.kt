/*
 * Flow collector that shows each received error's message in a snackbar on the details fragment's
 * root view.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.presentation.extensions.showSnackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorSnackbarCollector(
    scope: CoroutineScope,
    private val flowCollectScope: CoroutineScope,
    penaltyDetailsFragment: PenaltyDetailsFragment
) : FlowCollector<Throwable> {
    val detailsFragment = penaltyDetailsFragment

    override suspend fun emit(error: Throwable) {
        // Throws CancellationException once flowCollectScope is cancelled, so a stopped collection
        // shows no further snackbar.
        flowCollectScope.ensureActive()

        detailsFragment.binding.root.showSnackbar("error: ${error.message}")
    }
}
