/*
 * Receives each list emitted by a flow and forwards it to the fragment's adapter.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AdapterUpdateCollector(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        // Only PenaltyListItem elements are passed on; a list with none of them becomes an empty
        // list for updateList.
        fragment.adapter.updateList(value.filterIsInstance<PenaltyListItem>())
    }
}
