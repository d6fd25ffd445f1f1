/*
 * Handler that copies the current OSAGO request with the chosen DGO item's figures and sets hasDgo
 * to true. It then passes the copy to the view model's changeDgo, so both the request and the
 * selected offer must already be loaded.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem

// Включает ДГО в заявке и пересчитывает суммы к оплате
internal class SetupDgoHandler(
    private val fragment: PaymentInsuranceFragment
) : (DgoItem?) -> Unit {
    override fun invoke(item: DgoItem?) {
        // A null item, request or offer ends the call without touching the view model.
        item ?: return
        val request = fragment.viewModel.createOsagoRequest.value ?: return
        val proposesItem = fragment.viewModel.proposesItem.value ?: return
        fragment.run {
            // actualPayment stays null if the offer has no price, and a missing DGO price counts
            // as 0.0. For example, price 5000.0 plus dgoPrice 1200.0 gives 6200.0.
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
