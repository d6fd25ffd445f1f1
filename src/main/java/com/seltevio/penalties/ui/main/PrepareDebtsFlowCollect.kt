/*
 * Collects one flow into a shared list and sends the whole list downstream after each element.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class PrepareDebtsFlowCollect<T>(
    val flow: Flow<T>?, val list: MutableList<T>, val scope: ProducerScope<List<T>?>) {
    suspend fun run(): Unit {
        // Suspends until the flow finishes.
        flow!!.collect(
            PrepareDebtsCollector(list, scope)
        )
    }
}
