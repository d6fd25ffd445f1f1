/*
 * Collects insurance data into the payment fragment's views: the DGO price when present, a total
 * derived from the view model's OSAGO request, the submit button, and the edrpo and iban details.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.orDefault
import com.seltevio.utils.extensions.toCurrencyString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class InsurancePojoRenderer(
    private val fragment: PaymentInsuranceFragment,
    private val repeatScope: CoroutineScope
) : FlowCollector<InsurancePojo?> {

    override suspend fun emit(value: InsurancePojo?) {
        // DGO views are only revealed here and never hidden, so a later value without a price
        // leaves them as they were.
        value?.dgo?.dgoPrice?.run {
            fragment.binding.dgoField.show()
            fragment.binding.dgoTitle.show()
            fragment.binding.dgoField.text = toCurrencyString()
        }
        // Example: showPrice 1200, calculatePrice 1000 and DGO 300 give amount 200 and total 1000
        // + 200 - 300 = 900. A null calculatePrice makes the total and the field text null.
        val amount = fragment.viewModel.createOsagoRequest.value?.showPrice.orDefault(0.0)-
                fragment.viewModel.createOsagoRequest.value?.calculatePrice.orDefault(0.0)
        // Displayed total leaves out the DGO price
        val total = fragment.viewModel.createOsagoRequest.value?.calculatePrice?.plus(amount)
            ?.minus(value?.dgo?.dgoPrice.orDefault(0.0))
        fragment.binding.resultInsuranceAmountField.text = total?.toCurrencyString()
        fragment.setupSubmitButton(value?.paymentInfo)
        fragment.binding.edrpo.getBottomTitle().text = value?.paymentInfo?.okpo
        fragment.binding.iban.getBottomTitle().text = value?.paymentInfo?.iban
    }

}
