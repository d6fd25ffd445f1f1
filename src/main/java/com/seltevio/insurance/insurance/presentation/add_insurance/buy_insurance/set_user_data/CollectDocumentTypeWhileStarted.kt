/*
 * Shows each emitted document type with a trailing colon in its label while the fragment's view is
 * started.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectDocumentTypeWhileStarted(
    fragment: Fragment,
    flow: Flow<CharSequence>,
    userDataFragment: InsuranceUserDataFragment
) {
    // Suspends until the view is destroyed, restarting collection each time it reaches STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { value ->
            userDataFragment.binding.userDocumentType.setText("$value:")
        }
    }
}
