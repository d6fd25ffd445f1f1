/*
 * Maps each source list to whether it is empty.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialEmptyListFlow<T>(private val source: Flow<T>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect {
            // A null list emits null rather than false.
            collector.emit((it as List<*>?)?.isEmpty())
        }
    }
}
