/*
 * Receives each list of active filters and has the fragment's chip generator add chips for them to
 * the filter chip group.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FilterChipsCollector(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
) : FlowCollector<List<Filter<PenaltyListItem>>> {

    override suspend fun emit(value: List<Filter<PenaltyListItem>>) {
        fragment.chipGenerator.generateAndAddChipsToChipGroup(
            fragment.binding.buttonContainer.filterChips,
            value.toSet()
        )
    }
}
