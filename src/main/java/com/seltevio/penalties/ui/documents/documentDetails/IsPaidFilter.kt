/*
 * Predicate object that accepts a penalty list item only when isPaid() returns true.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

private object IsPaidFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(value: PenaltyListItem): Boolean {
        return value.isPaid()
    }
}
