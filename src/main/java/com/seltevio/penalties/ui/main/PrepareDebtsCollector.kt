package com.seltevio.penalties.ui.main

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

// Appends each value to the shared list and sends that same list downstream.
class PrepareDebtsCollector<T>(
    val list: MutableList<T>,
    val scope: ProducerScope<List<T>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        list.add(value)
        // send suspends while the channel buffer is full, pausing this flow's collection.
        scope.send(list)
    }
}
