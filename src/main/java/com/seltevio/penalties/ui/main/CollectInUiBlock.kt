package com.seltevio.penalties.ui.main

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow into the fines screen (see PenaltiesFragmentCollector). */
internal suspend fun <T> Flow<T>.collectInUiBlock(fragment: PenaltiesFragment) = coroutineScope {
    collect(PenaltiesFragmentCollector(this, fragment))
}
