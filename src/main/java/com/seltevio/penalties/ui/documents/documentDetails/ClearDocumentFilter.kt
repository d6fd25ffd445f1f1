/*
 * Asks the fragment's view model to clear its filter and suspends until that call returns.
 */
package com.seltevio.penalties.ui.documents.documentDetails

internal suspend fun clearDocumentFilter(fragment: TransportDetailsFragment) =
    fragment.viewModel.clearFilter()
