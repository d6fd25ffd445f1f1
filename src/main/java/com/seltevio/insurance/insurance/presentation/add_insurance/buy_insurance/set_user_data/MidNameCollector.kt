package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that stores each trimmed middle name in ownerInfo and shows the full name in userName.
 */
class MidNameCollector(
    private val scope: CoroutineScope,
    private val fragment: InsuranceUserDataFragment
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        // Trimming means input of only spaces is stored as an empty name.
        fragment.ownerInfo = fragment.ownerInfo.copy(midName = value.toString().trim())
        fragment.binding.apply {
            userName.setText(fragment.ownerInfo.getUserFullName())
        }
    }
}
