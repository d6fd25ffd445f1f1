/*
 * Clears the archive filter by delegating to the fragment's view model.
 */
package com.seltevio.penalties.ui.main.archive

class ClearFilterAction(
    private val fragment: ArchivePenaltiesFragment
) {

    suspend operator fun invoke() {

        fragment.viewModel.clearFilter()
    }

}
