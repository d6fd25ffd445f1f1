/*
 * Opens the subscription bottom sheet in the main activity for each value collected, as long as
 * the given scope is still active.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.presentation.base.BaseContainerBottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of initObservers' premium offer: each emission opens the subscription sheet.
 */
class InitObserversCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Throws a CancellationException once the scope is cancelled, so no sheet opens after
        // that.
        scope.ensureActive()
        BaseContainerBottomSheetDialog.show(activity.supportFragmentManager, R.navigation.subscribe_graph)
    }
}
