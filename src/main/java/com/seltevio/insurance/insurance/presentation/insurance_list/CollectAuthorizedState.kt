/*
 * Collects a Boolean sign-in flow while the fragment's view is at least STARTED. Each value
 * switches the list fragment's signed-in views, and a true value also runs its pending authAction
 * once.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun collectAuthorizedState(
    fragment: Fragment, flow: Flow<Boolean>, listFragment: InsuranceListFragment
) {
    // repeatOnLifecycle cancels collection when the view drops below STARTED and collects again
    // when it returns, so no views are switched while stopped.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        var authFlow = flow
        authFlow.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Views are switched for both true and false before any pending action runs.
                listFragment.switchAuthViews(value)
                if (value) {
                    // Run the action that was waiting for the user to sign in, then drop it
                    listFragment.authAction?.invoke()
                    listFragment.authAction = null
                }
            }
        })
    }
}
