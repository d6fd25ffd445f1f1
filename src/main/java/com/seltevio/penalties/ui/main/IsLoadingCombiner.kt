/*
 * Yields true when either loading flag is set, and false only when both are clear.
 */
package com.seltevio.penalties.ui.main

private class IsLoadingCombiner {
    suspend operator fun invoke(isLoadingState: Boolean, isLoadingSort: Boolean) =
        isLoadingState || isLoadingSort
}
