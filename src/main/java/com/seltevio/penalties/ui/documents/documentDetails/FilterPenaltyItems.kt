/*
 * Narrows a list of penalty list items by passing the predicates of the given filter entries to
 * filterAll.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.utils.extensions.filterAll

// Applies the predicates of all checked, non-divider filters
private fun DocumentDetailsViewModel.filterPenaltyItems(
    list: List<PenaltyListItem>,
    list2: List<Filter<PenaltyListItem>>
): List<PenaltyListItem> {
    // A checked, non-divider filter must carry a predicate, or the !! throws.
    return list.filterAll(list2.filter { it.isChecked && !it.isDivider }
        .map { it.predicate!! })
}
