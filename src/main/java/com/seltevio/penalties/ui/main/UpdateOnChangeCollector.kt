/*
 * Calls the view model's update on every emission, whether the flag is true or false.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.FlowCollector

class UpdateOnChangeCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.update()
    }
}
