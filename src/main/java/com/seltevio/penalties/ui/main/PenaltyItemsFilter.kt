/*
 * Narrows a list of penalty items to those accepted by the checked filters, passing their
 * predicates to filterAll.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import com.seltevio.utils.extensions.filterAll

internal class PenaltyItemsFilter {

    operator fun invoke(
        items: List<PenaltyListItem>,
        filters: List<Filter<PenaltyListItem>>
    ): List<PenaltyListItem> {
        val filters: List<Filter<PenaltyListItem>> = filters

        // Unchecked entries and dividers are dropped first, so with none checked the predicate
        // list is empty.
        val data: List<Filter<PenaltyListItem>> = filters.filter { it.isChecked && !it.isDivider }
        // Every checked non-divider filter must carry a predicate, because a null one throws
        // NullPointerException here.
        val predicates: List<(PenaltyListItem) -> Boolean> = data.map { it.predicate!! }

        return items.filterAll(predicates)
    }

}
