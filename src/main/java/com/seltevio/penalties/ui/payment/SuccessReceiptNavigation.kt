/*
 * Turns a successful payment into navigation to the receipt screen: the callback builds receipt
 * data from the result and the order id, then navigates the fragment there.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.public_api.LiqPaySuccessResult

private class SuccessReceiptNavigation(
    private val fragment: ExistProtocolInfoFragment,
    private val successResult: LiqPaySuccessResult
) : Function1<String?, Unit> {

    override fun invoke(orderId: String?) {
        // A null order id becomes an empty check id rather than stopping navigation.
        val action = ExistProtocolInfoFragmentDirections.actionToReceipt()
            .setModel(
                fragment.getReceiptData(
                    successResult = successResult,
                    checkId = orderId.orEmpty()
                ).receiptData
            )

        fragment.navigate(action)
    }
}

/**
 * What happens once a payment succeeded and the check number is known: the receipt screen opens.
 */
internal fun successPaymentResultCallback(
    fragment: ExistProtocolInfoFragment,
    successResult: LiqPaySuccessResult
): (String) -> Unit = SuccessReceiptNavigation(fragment, successResult)
