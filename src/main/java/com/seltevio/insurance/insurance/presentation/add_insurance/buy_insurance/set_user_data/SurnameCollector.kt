/*
 * Keeps the owner's surname in the fragment's ownerInfo and refreshes the shown full name on every
 * emitted value.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each emitted value, trimmed, as the owner's last name.
 */
class SurnameCollector(
    private val scope: CoroutineScope,
    private val fragment: InsuranceUserDataFragment
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        fragment.ownerInfo = fragment.ownerInfo.copy(surName = value.toString().trim())
        fragment.binding.apply {
            // Runs after the copy, so the full name already includes the new surname.
            userName.setText(fragment.ownerInfo.getUserFullName())
        }
    }
}
