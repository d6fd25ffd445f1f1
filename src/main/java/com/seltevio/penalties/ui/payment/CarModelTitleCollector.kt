/*
 * Writes each emitted car model title into the left title of the fragment's car-and-protocol form.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CarModelTitleCollector(
    private val scope: CoroutineScope,
    private val owner: NotExistProtocolInfoFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null title falls back to the not_specified string resource; an empty string is shown
        // as is.
        owner.binding.carAndProtocolForm.leftTitle.text =
            value ?: owner.getString(R.string.not_specified)
    }
}
