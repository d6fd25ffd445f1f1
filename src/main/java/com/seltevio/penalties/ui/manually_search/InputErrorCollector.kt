/*
 * On each Unit emission, sets the protocol number input layout's error text to the input_error
 * string. Repeated emissions set the same text again.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InputErrorCollector(
    private val scope: CoroutineScope,
    private val owner: ProtocolNumberFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        owner.binding.protocolNumberInputLayout.error = owner.getString(R.string.input_error)
    }
}
