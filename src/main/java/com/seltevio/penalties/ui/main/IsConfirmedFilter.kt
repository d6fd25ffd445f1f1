/*
 * Predicate object that keeps the list items whose isConfirmed check returns true.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

object IsConfirmedFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(penaltyListItem: PenaltyListItem) = penaltyListItem.isConfirmed()
}
