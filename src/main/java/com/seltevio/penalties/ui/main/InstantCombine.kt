package com.seltevio.penalties.ui.main

import java.util.Collections
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects all flows at once and sends the accumulated values after every emission
suspend fun <T> ProducerScope<List<T>>.instantCombine(flows: List<Flow<T>>) {
    // Synchronized because each flow is collected in its own coroutine, and these may add to the
    // list concurrently.
    val list = Collections.synchronizedList(mutableListOf<T>())
    flows.forEach {
        launch {
            it.collect {
                list.add(it)
                this@instantCombine.send(synchronized(list) { list.toList() })
            }
        }
    }
}
