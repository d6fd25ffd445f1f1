/*
 * Predicate object that keeps the list items whose isNotPaid check returns true.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

object IsNotPaidFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(penaltyListItem: PenaltyListItem) = penaltyListItem.isNotPaid()
}
