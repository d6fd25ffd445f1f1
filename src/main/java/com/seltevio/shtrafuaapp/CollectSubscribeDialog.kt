/*
 * Shows a bottom sheet hosting the subscribe navigation graph each time the flow emits.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.presentation.base.BaseContainerBottomSheetDialog
import kotlinx.coroutines.flow.Flow

private suspend fun MainActivity.collectSubscribeDialog(
    flow: Flow<Unit>,
) {
    flow.collect {
        BaseContainerBottomSheetDialog.show(supportFragmentManager, R.navigation.subscribe_graph)
    }
}
