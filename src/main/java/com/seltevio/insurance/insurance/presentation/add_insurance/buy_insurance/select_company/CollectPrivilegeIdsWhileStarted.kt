package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects the privilege id flow while the view lifecycle is at least STARTED.
 */
suspend fun Fragment.collectPrivilegeIdsWhileStarted(
    flow: Flow<Int?>,
    screen: SelectInsuranceCompanyFragment
) {
    // Collection is cancelled when the view stops and rerun on each start, so every restart builds
    // a new PrivilegeIdCollector.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(PrivilegeIdCollector(this, screen))
    }
}
