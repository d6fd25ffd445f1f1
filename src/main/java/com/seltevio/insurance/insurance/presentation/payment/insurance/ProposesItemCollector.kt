package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the chosen offer on the payment screen: its insurer as the recipient, and its DGO options.
 */
internal class ProposesItemCollector(
    private val scope: CoroutineScope,
    private val fragment: PaymentInsuranceFragment
) : FlowCollector<ProposesItem> {
    override suspend fun emit(value: ProposesItem) {
        RecipientCollector(scope, fragment).emit(value)
        fragment.setupDgo(value)
    }
}
