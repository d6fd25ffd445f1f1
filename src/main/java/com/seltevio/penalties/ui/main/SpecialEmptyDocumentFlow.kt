/*
 * Maps each source value to a Boolean emptiness flag.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.DocumentsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialEmptyDocumentFlow<T>(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // True only for a non-null model whose lists are both empty; null transports gives
            // false.
            val v = it as DocumentsModel?
            collector.emit(v != null && v.transports?.isEmpty() == true && v.drivers.isEmpty())
        }
    }
}
