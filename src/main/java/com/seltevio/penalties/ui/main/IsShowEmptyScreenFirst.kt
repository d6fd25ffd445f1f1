/*
 * True only for empty local data with local loading not underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptyScreenFirst {
    suspend operator fun invoke(localEmpty: Boolean, isLoadingLocal: Boolean) =
        localEmpty && !isLoadingLocal
}
