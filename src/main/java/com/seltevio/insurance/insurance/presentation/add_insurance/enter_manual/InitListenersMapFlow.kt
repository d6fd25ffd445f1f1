/*
 * Presents a CharSequence flow as a String flow: collecting it collects the upstream flow and maps
 * each value through InitListenersMapCollector.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class InitListenersMapFlow(private val upstream: Flow<CharSequence>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(InitListenersMapCollector(collector))
    }
}
