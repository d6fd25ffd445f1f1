/*
 * Feeds every Boolean the flow emits to an ArchiveBadgeCollector for the fragment, and invoke
 * suspends until the flow ends or is cancelled.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ArchiveBadgeCollect(
    private val flow: Flow<Boolean>,
    private val penaltiesFragment: PenaltiesFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ArchiveBadgeCollector(scope, penaltiesFragment))
    }
}
