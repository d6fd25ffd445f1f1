/*
 * Predicate object that keeps the list items whose isPaid check returns true.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

object IsPaidFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(penaltyListItem: PenaltyListItem) = penaltyListItem.isPaid()
}
