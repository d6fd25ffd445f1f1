/*
 * Feeds every Boolean the flow emits to an UnauthorizedCollector for the fragment, and invoke
 * suspends until the flow ends or is cancelled.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class UnauthorizedCollect(
    private val flow: Flow<Boolean>,
    private val penaltiesFragment: PenaltiesFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(UnauthorizedCollector(scope, penaltiesFragment))
    }
}
