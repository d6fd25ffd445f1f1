/*
 * Emits the logical negation of each Boolean from the source flow.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialNegatedFlow<T>(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // A null or non-Boolean value throws at this cast.
            collector.emit(!(it as Boolean))
        }
    }
}
