/*
 * Asks the fragment to navigate from the penalties screen to the unauthorized screen whenever the
 * flow emits false.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UnauthorizedCollector(
    private val scope: CoroutineScope,
    private val penaltiesFragment: PenaltiesFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(newVal: Boolean) {
        // A true value leaves the screen as it is, so a run of true values does nothing.
        if (!newVal) {
            penaltiesFragment.navigateWithCheck(
                R.id.from_penalties_to_unauthorized,
                R.id.penalties_fragment,
            )
        }
    }
}
