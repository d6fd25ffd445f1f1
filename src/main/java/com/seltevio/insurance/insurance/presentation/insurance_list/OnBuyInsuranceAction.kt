/*
 * No-argument action that calls the view model's cleanOsagoTrySteps, then uses the fragment's
 * NavController to open the enter-car-number destination with add type ADD_FOR_BUY.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.navigation.fragment.findNavController

internal class OnBuyInsuranceAction(
    private val fragment: InsuranceListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cleanOsagoTrySteps()
        fragment.findNavController().navigate(
            InsuranceListFragmentDirections.toEnterCarNumber().setAddType("ADD_FOR_BUY"),
        )
    }
}
