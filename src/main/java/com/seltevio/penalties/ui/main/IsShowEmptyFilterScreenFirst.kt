/*
 * Yields true only when the local data is empty and local loading is not underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptyFilterScreenFirst {
    suspend operator fun invoke(localEmpty: Boolean, isLoadingLocal: Boolean) =
        localEmpty && !isLoadingLocal
}
