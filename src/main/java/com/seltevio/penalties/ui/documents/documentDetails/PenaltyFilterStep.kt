/*
 * Narrows a list of penalties to those accepted by the predicates of every filter that is checked
 * and not a divider, combined through filterAll.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.utils.extensions.filterAll

object PenaltyFilterStep {

    suspend fun filter(
        list: List<PenaltyListItem.Penalty>,
        filters: List<Filter<PenaltyListItem>>
    ): List<PenaltyListItem.Penalty> {
        // Unchecked filters and dividers are dropped before predicates are read; a checked
        // non-divider filter with a null predicate throws NullPointerException here.
        return list.filterAll(
            filters.filter { it.isChecked && !it.isDivider }.map { it.predicate!! }
        )
    }
}
