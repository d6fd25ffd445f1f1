/*
 * Converts a flow of nullable character sequences into a flow of strings, one value at a time.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharSequenceToStringFlow(private val source: Flow<CharSequence?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A null element is emitted as the text null.
        source.collect { collector.emit(it.toString()) }
    }
}
