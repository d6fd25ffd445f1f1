/*
 * Forwards each Boolean loading flag collected from a flow to the model's showLoading.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val model: ProtocolNumberViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        model.showLoading(value)
    }
}
