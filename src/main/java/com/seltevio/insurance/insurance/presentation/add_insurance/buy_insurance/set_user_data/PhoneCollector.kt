/*
 * Handles each phone text by showing it in userPhone and saving a stripped copy into the
 * fragment's ownerInfo.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PhoneCollector(
    private val scope: CoroutineScope,
    private val fragment: InsuranceUserDataFragment
) : FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        fragment.binding.apply {
            // The view gets the raw text, while ownerInfo.phone drops "(", ")", "-" and spaces
            // after trimming, so "(912) 345-67" is stored as "91234567".
            userPhone.setText(value)
            // Store the phone without the input mask characters
            fragment.ownerInfo =
                fragment.ownerInfo.copy(phone = value.toString().trim().replace("(", "").replace(")", "").replace("-","").replace(" ",""))
        }
    }
}
