package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class EmptyScreenCollector(
    private val lifecycleScope: CoroutineScope,
    private val fragment: DriverDetailsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(fragment) {
            // Every Boolean, including a repeated one, is forwarded to showEmptyScreen.
            showEmptyScreen(value)
        }
    }
}
