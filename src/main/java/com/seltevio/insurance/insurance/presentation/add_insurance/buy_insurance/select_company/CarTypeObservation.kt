package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import kotlinx.coroutines.flow.Flow

/** Collects the cap classes while the view is started and updates the shown car type. */
class CarTypeObservation(
    private val owner: Fragment,
    private val flow: Flow<List<CapClasses>>,
    private val fragment: SelectInsuranceCompanyFragment,
) {
    suspend fun observe() {
        // Suspends until the view lifecycle is destroyed. Collection is cancelled below STARTED
        // and restarts on each return.
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(CarTypeCollector(this, fragment))
        }
    }
}
