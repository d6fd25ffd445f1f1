/*
 * Turns each received list into whether it is empty and passes that Boolean on: an empty list
 * gives true, any other list gives false.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.flow.FlowCollector

class EmptyListCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        return delegate.emit(value.isEmpty())
    }
}
