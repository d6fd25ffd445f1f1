/*
 * Adapts a String collector so it accepts CharSequence values, turning each one into a String with
 * toString before passing it on.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import kotlinx.coroutines.flow.FlowCollector

internal class InitListenersMapCollector(private val collector: FlowCollector<String>) :
    FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        collector.emit(value.toString())
    }
}
