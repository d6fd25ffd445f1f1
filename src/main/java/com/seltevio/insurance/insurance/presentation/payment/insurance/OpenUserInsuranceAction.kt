/*
 * Navigation action for the payment screen that reads the current insurance company from the
 * fragment's view model and opens the user-insurance screen with that company's number.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.navigation.fragment.findNavController

// Открывает экран полиса пользователя по номеру страховки
internal class OpenUserInsuranceAction(
    private val fragment: PaymentInsuranceFragment
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the company or its number is null.
        fragment.viewModel.insuranceCompany.value?.let {
            it.number?.let { it1 ->
                fragment.findNavController()
                    .navigate(
                        PaymentInsuranceFragmentDirections
                            .actionToBrowseUserInsuranceFragment()
                            .setInsuranceNumber(it1)
                    )
            }
        }
    }
}
