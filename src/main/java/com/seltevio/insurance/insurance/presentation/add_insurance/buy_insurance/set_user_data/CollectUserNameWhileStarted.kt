/*
 * Runs the block that terminalOperation builds from the flow and this fragment, restarting it each
 * time the view lifecycle reaches STARTED and cancelling it whenever the view falls below STARTED.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun InsuranceUserDataFragment.collectUserNameWhileStarted(fragment: Fragment, flow: Flow<CharSequence>) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED, block = terminalOperation(flow, this))
