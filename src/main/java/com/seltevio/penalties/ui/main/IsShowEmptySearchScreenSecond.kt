/*
 * True only when the search-empty flag is set and local loading is not underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptySearchScreenSecond {
    suspend operator fun invoke(emptySearch: Boolean, isLoadingLocal: Boolean) =
        emptySearch && !isLoadingLocal
}
