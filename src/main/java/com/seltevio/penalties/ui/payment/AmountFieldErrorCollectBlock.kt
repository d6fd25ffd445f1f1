/*
 * Runs one collection of the amount-field error flow, passing each emitted text to an
 * AmountFieldErrorCollector tied to the fragment.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class AmountFieldErrorCollectBlock(
    private val flow: Flow<CharSequence>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            AmountFieldErrorCollector(
                scope,
                owner
            )
        )
    }
}
