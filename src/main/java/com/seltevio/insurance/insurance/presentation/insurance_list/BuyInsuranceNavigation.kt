/*
 * Navigates from the insurance list to car number entry for a purchase, carrying the deep link
 * request.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.navigation.fragment.findNavController

import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest

internal class BuyInsuranceNavigation(
    private val fragment: InsuranceListFragment,
    private val request: OsagoDeepLinkRequest
) : () -> Unit {
    override fun invoke() {
        // The add type is the fixed "ADD_FOR_BUY" value; findNavController needs the fragment
        // inside a navigation host.
        fragment.findNavController().navigate(
            InsuranceListFragmentDirections.toEnterCarNumber().setAddType("ADD_FOR_BUY")
                .setOsagoDeepLinkRequest(request)
        )
    }
}
