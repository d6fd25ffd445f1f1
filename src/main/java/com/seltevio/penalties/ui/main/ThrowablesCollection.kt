/*
 * Passes every emitted throwable to performError, with no lifecycle bounds.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.Flow

private suspend fun PenaltiesFragment.collectThrowables(flow: Flow<Throwable>) {
    flow.collect {
        performError(it)
    }
}
