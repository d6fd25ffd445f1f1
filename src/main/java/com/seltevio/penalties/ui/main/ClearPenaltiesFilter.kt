/*
 * Clears the penalties filter through the fragment's view model, suspending until done.
 */
package com.seltevio.penalties.ui.main

internal suspend fun clearPenaltiesFilter(fragment: PenaltiesFragment) {
    with(fragment) {
        viewModel.clearFilter()
    }
}
