/*
 * Collects insurance data for the user-data screen, with collection tied to the fragment's view
 * lifecycle.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import kotlinx.coroutines.flow.Flow

suspend fun collectInUi(fragment: Fragment,
                        flow: Flow<InsurancePojo>,
                        userDataFragment: InsuranceUserDataFragment) {
    // Collection is cancelled when the view drops below STARTED and restarted each time it
    // returns; this call suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPojos(flow,userDataFragment)
    }
}
