/*
 * Yields true only when the local data is empty while local loading is still underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptyFilterScreenSecond {
    suspend operator fun invoke(localEmpty: Boolean, isLoadingLocal: Boolean) =
        localEmpty && isLoadingLocal
}
