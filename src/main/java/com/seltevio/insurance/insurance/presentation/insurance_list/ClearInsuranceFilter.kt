/*
 * Suspends while the fragment's view model clears its current filter.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

private suspend fun InsuranceListFragment.clearInsuranceFilter() {
    viewModel.clearFilter()
}
