/*
 * Collects a flow of offers for the payment fragment through a ProposesItemCollector, restarting
 * collection each time the fragment's view lifecycle reaches STARTED again.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import kotlinx.coroutines.flow.Flow

// Собирает поток, пока view фрагмента находится в состоянии STARTED
internal suspend fun CollectInUi(
    fragment: Fragment,
    flow: Flow<ProposesItem>,
    paymentFragment: PaymentInsuranceFragment
) {
    // Suspends until the view lifecycle is destroyed, and the collection inside is cancelled
    // whenever the view drops below STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ProposesItemCollector(this, paymentFragment))
    }
}
