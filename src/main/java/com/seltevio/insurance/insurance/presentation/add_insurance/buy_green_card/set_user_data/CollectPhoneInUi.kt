/*
 * Copies each emitted phone text unchanged into the userPhone field and stores an unformatted form
 * in ownerInfo.phone, collecting only while the view lifecycle is at least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectPhoneInUi(
    flow: Flow<CharSequence?>,
    userDataFragment: GreenCardUserDataFragment,
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            userDataFragment.binding.userPhone.setText(it)
            userDataFragment.ownerInfo = userDataFragment.ownerInfo.copy(
                // Strip the mask's formatting characters from the phone number
                phone = it.toString()
                    .trim().replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
            )
        }
    }
}
