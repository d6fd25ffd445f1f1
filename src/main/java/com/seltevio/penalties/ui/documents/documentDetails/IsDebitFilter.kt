/*
 * Predicate object that accepts only the Debit variant of PenaltyListItem and rejects every other
 * item.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

private object IsDebitFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(value: PenaltyListItem): Boolean {
        return value is PenaltyListItem.Debit
    }
}
