package com.seltevio.penalties.ui.main

import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects every flow in its own coroutine, all feeding one synchronized list.
class PrepareDebtsProducer<T>(val flows: List<Flow<T>?>) {
    suspend operator fun invoke(scope: ProducerScope<List<T>?>) {
        // Synchronized because the launched coroutines may add from different threads.
        val list = Collections.synchronizedList(ArrayList<T>())
        for (flow in flows) {
            // Returns at once, while collection keeps running in child coroutines of scope.
            scope.launch {
                PrepareDebtsFlowCollect(flow, list, scope).run()
            }
        }
    }
}
