/*
 * True only when a network error is flagged and local loading is not underway.
 */
package com.seltevio.penalties.ui.main

private class IsShowEmptyScreenThird {
    suspend operator fun invoke(networkError: Boolean, isLoadingLocal: Boolean) =
        networkError && !isLoadingLocal
}
