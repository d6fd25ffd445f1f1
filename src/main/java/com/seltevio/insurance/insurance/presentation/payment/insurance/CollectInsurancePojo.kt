/*
 * Collects InsurancePojo values only while the fragment's view is at least STARTED, handing each
 * one to an InsurancePojoCollector; collection stops below STARTED and restarts on each return.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import kotlinx.coroutines.flow.Flow

internal suspend fun collectInsurancePojo(
    fragment: Fragment,
    flow: Flow<InsurancePojo>,
    paymentFragment: PaymentInsuranceFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(InsurancePojoCollector(this,paymentFragment))
    }
}
