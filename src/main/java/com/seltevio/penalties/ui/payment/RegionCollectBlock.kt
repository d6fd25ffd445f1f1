/*
 * Collects a region-list flow, handing each list to a RegionCollector bound to the given scope and
 * owning fragment.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.data.models.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RegionCollectBlock(
    private val flow: Flow<List<Region>>,
    private val owner: NotExistProtocolInfoFragment,
) {
    suspend fun collectFrom(scope: CoroutineScope) {
        flow.collect(RegionCollector(scope, owner))
    }
}
