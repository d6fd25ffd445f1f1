/*
 * Pushes each emitted INN into its field and the owner record, and derives the birth date from
 * ten-digit values, while the fragment's view is started.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.utils.extensions.parseBirthDateFromInn
import kotlinx.coroutines.flow.Flow

suspend fun collectInnWhileStarted(
    fragment: Fragment,
    flow: Flow<CharSequence?>,
    userDataFragment: InsuranceUserDataFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value ->
            userDataFragment.binding.userInn.setText(value)
            userDataFragment.ownerInfo = userDataFragment.ownerInfo.copy(userIdentify = value.toString().trim())
            // A 10-digit INN carries the owner's birth date
            if (value?.length == 10) {
                // Parsing may yield null, and then the birth date is left unchanged.
                val birthDate = value.toString().parseBirthDateFromInn()
                birthDate?.let {
                    // Sent to the view model rather than stored in ownerInfo here.
                    userDataFragment.viewModel.setBirthDay(it)
                }
            }
        }
    }
}
