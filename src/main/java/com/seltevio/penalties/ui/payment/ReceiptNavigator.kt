/*
 * Navigates from the fragment to the receipt screen, building its model from a stored LiqPay
 * success result plus a description supplied at call time.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.public_api.LiqPaySuccessResult

private class ReceiptNavigator(
    private val fragment: NotExistProtocolInfoFragment,
    private val successResult: LiqPaySuccessResult
) : (String) -> Unit {
    override fun invoke(description: String) {
        NotExistProtocolInfoFragmentDirections.actionToReceipt()
            .setModel(fragment.getReceiptData(successResult, description))
            .let { fragment.navigate(it) }
    }
}
