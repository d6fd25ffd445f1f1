/*
 * Collects a Unit signal flow and sets the protocol number input error through InputErrorCollector
 * on each emission, until the flow ends.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InputErrorCollectBlock(
    private val flow: Flow<Unit>,
    private val owner: ProtocolNumberFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(InputErrorCollector(scope, owner))
    }
}
