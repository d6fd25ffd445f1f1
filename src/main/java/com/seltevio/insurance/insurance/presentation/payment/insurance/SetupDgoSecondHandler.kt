/*
 * Performs the same update as SetupDgoHandler: a non-null DGO item is merged into a copy of the
 * current OSAGO request, and that copy goes to changeDgo.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem

// Включает ДГО в заявке и пересчитывает суммы к оплате
internal class SetupDgoSecondHandler(
    private val fragment: PaymentInsuranceFragment
) : (DgoItem?) -> Unit {
    override fun invoke(item: DgoItem?) {
        // Any null among the item, the request or the offer returns early, leaving the request
        // unchanged.
        item ?: return
        val request = fragment.viewModel.createOsagoRequest.value ?: return
        val proposesItem = fragment.viewModel.proposesItem.value ?: return
        fragment.run {
            // driversList takes the item's fullSum, and paySum comes from the fragment's getPrice
            // with a missing DGO price passed as 0.0.
            viewModel.changeDgo(
                request.copy(
                    driversList = item.fullSum,
                    sumDgo = item.dgoPrice,
                    hasDgo = true,
                    dgoCost = item.dgoSum,
                    dgoTarif = item.dgoTarif,
                    actualPayment = proposesItem.price?.plus(item.dgoPrice ?: 0.0),
                    paySum = getPrice(proposesItem, item.dgoPrice ?: 0.0)
                )
            )
        }
    }
}
