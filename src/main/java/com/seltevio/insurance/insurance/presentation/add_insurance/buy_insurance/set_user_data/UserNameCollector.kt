/*
 * Each emitted text is trimmed into a copy of the fragment's owner info, and the name label is
 * then refreshed from the full name.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.flow.FlowCollector

class UserNameCollector(private val fragment: InsuranceUserDataFragment) :
    FlowCollector<CharSequence?> {

    override suspend fun emit(value: CharSequence?) {
        // A null value becomes the text "null" here.
        fragment.ownerInfo = fragment.ownerInfo.copy(name = value.toString().trim())
        fragment.binding.userName.text = fragment.ownerInfo.getUserFullName()
    }
}
