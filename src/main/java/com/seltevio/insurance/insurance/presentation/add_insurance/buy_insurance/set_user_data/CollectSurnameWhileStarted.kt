/*
 * Collects surname input through SurnameCollector while the given fragment's view is at least
 * STARTED, restarting the collection each time the view starts again.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun InsuranceUserDataFragment.collectSurnameWhileStarted(fragment: Fragment, flow: Flow<CharSequence>) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        collectSurname(this, flow)
    }
