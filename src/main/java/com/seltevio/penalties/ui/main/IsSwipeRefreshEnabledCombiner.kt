/*
 * Allows swipe refresh only when neither local loading nor a network error is flagged.
 */
package com.seltevio.penalties.ui.main

private class IsSwipeRefreshEnabledCombiner {
    suspend operator fun invoke(isLoadingLocal: Boolean, networkError: Boolean) =
        !isLoadingLocal && !networkError
}
