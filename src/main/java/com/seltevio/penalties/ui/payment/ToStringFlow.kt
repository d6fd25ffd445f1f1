/*
 * Exposes a nullable CharSequence flow as a String flow, converting each value lazily during
 * collection.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToStringFlow(private val source: Flow<CharSequence?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ToStringCollector(collector))
    }
}
