/*
 * Pushes each emitted address into the address field and into the owner record, collecting only
 * while the fragment's view is at least started.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectAddressWhileStarted(
    fragment: Fragment,
    flow: Flow<CharSequence?>,
    userDataFragment: InsuranceUserDataFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value ->
            userDataFragment.binding.userAddress.setText(value)
            // Stored trimmed, while the field shows the value as emitted.
            userDataFragment.ownerInfo = userDataFragment.ownerInfo.copy(address = value.toString().trim())
        }
    }
}
