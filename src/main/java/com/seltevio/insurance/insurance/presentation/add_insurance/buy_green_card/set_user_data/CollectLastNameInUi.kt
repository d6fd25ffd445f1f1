/*
 * Mirrors each emitted last name into the userName field after the trimmed first-name input and
 * one space, and stores it trimmed as ownerInfo.surName, collecting only while the view is at
 * least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectLastNameInUi(
    flow: Flow<CharSequence?>,
    userDataFragment: GreenCardUserDataFragment
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            userDataFragment.binding.userName.setText(
                "${userDataFragment.binding.editUserFirstName.text.toString().trim()} ${it?.trim()}"
            )
            // Replaces ownerInfo with a copy that changes only surName, so the name written by the
            // first-name collector is kept.
            userDataFragment.ownerInfo = userDataFragment.ownerInfo.copy(
                surName = it.toString().trim()
            )
        }
    }
}
