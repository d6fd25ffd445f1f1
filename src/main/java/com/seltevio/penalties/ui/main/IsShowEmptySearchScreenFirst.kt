/*
 * True only when the local data is empty and local loading is still underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptySearchScreenFirst {
    suspend operator fun invoke(localEmpty: Boolean, isLoadingLocal: Boolean) =
        localEmpty && isLoadingLocal
}
