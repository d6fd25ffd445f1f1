/*
 * Takes ProposesItem values from a flow and shows the proposing company's name in the payment
 * screen's recipient row. Null items leave the row unchanged.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RecipientCollector(private val scope: CoroutineScope,private val paymentFragment: PaymentInsuranceFragment) :
    FlowCollector<ProposesItem?> {
    override suspend fun emit(value: ProposesItem?) {
        value?.let {
            paymentFragment.binding.recepient.getBottomTitle().text = it.companyInfo?.name
        }
    }


}
