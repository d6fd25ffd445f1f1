/*
 * Boolean flow that reports, for each list the source emits, whether it is empty; every collect
 * call collects the source again through an EmptyListCollector.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyListFlow(private val source: Flow<List<*>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return source.collect(EmptyListCollector(collector))
    }
}
