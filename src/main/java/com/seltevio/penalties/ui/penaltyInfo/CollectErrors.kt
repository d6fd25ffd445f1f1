/*
 * Collects the error flow with ErrorSnackbarCollector, which shows each error as a snackbar while
 * flowCollectScope stays active.
 */
package com.seltevio.penalties.ui.penaltyInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private suspend fun CoroutineScope.collectErrors(errorFlow: Flow<Throwable>, flowCollectScope: CoroutineScope, penaltyDetailsFragment: PenaltyDetailsFragment) =
    errorFlow.collect(ErrorSnackbarCollector(this, flowCollectScope, penaltyDetailsFragment))
