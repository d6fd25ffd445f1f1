/*
 * Mirrors each emitted first name into the userName field, joined by one space to the trimmed
 * last-name input, and stores it trimmed as ownerInfo.name, collecting only while the view is at
 * least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectFirstNameInUi(
    flow: Flow<CharSequence?>,
    userDataFragment: GreenCardUserDataFragment
) {
    // Suspends until the view lifecycle is destroyed, cancelling collection on each stop and
    // restarting it on each start.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            userDataFragment.binding.userName.setText(
                "${it?.trim()} ${userDataFragment.binding.editUserLastName.text.toString().trim()}"
            )
            userDataFragment.ownerInfo = userDataFragment.ownerInfo.copy(
                name = it.toString().trim()
            )
        }
    }
}
