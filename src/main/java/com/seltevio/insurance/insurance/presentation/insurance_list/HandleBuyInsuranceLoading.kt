/*
 * Calls the fragment's handleLoading with false and does nothing else.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

private suspend fun InsuranceListFragment.handleBuyInsuranceLoading() {

    handleLoading(false)
}
