package com.seltevio.penalties.ui.payment

import com.seltevio.payment.public_api.LiqPaySuccessResult

private class SuccessReceiptNavigation(
    private val fragment: ExistProtocolInfoFragment,
    private val successResult: LiqPaySuccessResult
) : Function1<String?, Unit> {

    /**
     * A null orderId is passed unchanged to getReceiptData, and only its receiptData goes to the
     * receipt screen.
     */
    override fun invoke(orderId: String?) {
        val action = ExistProtocolInfoFragmentDirections.actionToReceipt()
            .setModel(
                fragment.getReceiptData(
                    successResult = successResult,
                    orderId = orderId
                ).receiptData
            )

        fragment.navigate(action)
    }
}
