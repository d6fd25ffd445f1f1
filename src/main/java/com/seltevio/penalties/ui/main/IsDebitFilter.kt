/*
 * Predicate object that accepts only Debit items and rejects every other PenaltyListItem subtype.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

object IsDebitFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(penaltyListItem: PenaltyListItem): Boolean {
        return penaltyListItem is PenaltyListItem.Debit
    }
}
