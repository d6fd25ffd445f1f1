package com.seltevio.insurance.insurance.presentation.payment.insurance

/**
 * When the success animation closes, the bought policy is opened.
 */
internal class SuccessPaymentDismissListener(
    private val fragment: PaymentInsuranceFragment
) : () -> Unit {
    override fun invoke() = OpenUserInsuranceAction(fragment).invoke()
}
