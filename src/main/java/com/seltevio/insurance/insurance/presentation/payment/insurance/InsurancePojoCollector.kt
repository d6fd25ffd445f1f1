package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each created contract on the payment screen: the DGO row, the total, the pay buttons and
 * the insurer's requisites.
 */
internal class InsurancePojoCollector(
    private val scope: CoroutineScope,
    private val fragment: PaymentInsuranceFragment
) : FlowCollector<InsurancePojo> {
    override suspend fun emit(value: InsurancePojo) = InsurancePojoRenderer(fragment, scope).emit(value)
}
