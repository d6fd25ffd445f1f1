/*
 * Predicate object that accepts only Penalty items and rejects every other PenaltyListItem
 * subtype.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

object IsPenaltyFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(penaltyListItem: PenaltyListItem): Boolean {
        return penaltyListItem is PenaltyListItem.Penalty
    }
}
