/*
 * Emits one Double per source element, in order, parsed by toSafeDouble.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.utils.extensions.toSafeDouble
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * converts a flow of text to Flow<Double>
 */
private class ToDoubleFlow(private val source: Flow<Any?>): Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // Each element must be a CharSequence or null; null becomes the text "null" before
        // parsing.
        source.collect { tag ->
            collector.emit((tag as CharSequence?).toString().toSafeDouble())
        }
    }
}
