package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.flow.FlowCollector

/**
 * toString copies the text, so later edits to a mutable source don't alter emitted strings.
 */
class ToStringCollector(private val collector: FlowCollector<String>) : FlowCollector<CharSequence?> {
    // A null value is passed on as the string "null".
    override suspend fun emit(value: CharSequence?) {
        collector.emit(value.toString())
    }
}
