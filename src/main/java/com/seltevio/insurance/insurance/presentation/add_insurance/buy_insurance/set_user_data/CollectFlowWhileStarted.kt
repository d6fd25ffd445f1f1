/*
 * Opens the confirm page on each signal from the flow, listening only while the fragment's view is
 * started.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectFlowWhileStarted(
    fragment: Fragment,
    flow: Flow<Unit>,
    userDataFragment: InsuranceUserDataFragment
) {
    // No collector runs while the view is below STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect{
            userDataFragment.openConfirmPage()
        }
    }
}
