package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AmountFieldErrorCollector(
    private val scope: CoroutineScope,
    private val owner: NotExistProtocolInfoFragment
) : FlowCollector<CharSequence> {
    /**
     * Any edit of the amount clears the error a failed validation left on it.
     */
    override suspend fun emit(value: CharSequence) {
        owner.binding.amountFieldTextInputLayout.error = null
    }
}
