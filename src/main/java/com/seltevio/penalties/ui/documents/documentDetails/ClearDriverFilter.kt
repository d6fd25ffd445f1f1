/*
 * Clears the driver details filter by delegating to the fragment's view model.
 */
package com.seltevio.penalties.ui.documents.documentDetails

private suspend fun DriverDetailsFragment.clearDriverFilter() {
    viewModel.clearFilter()
}
