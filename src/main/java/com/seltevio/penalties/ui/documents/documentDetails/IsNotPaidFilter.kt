/*
 * Predicate object that accepts a penalty list item only when isNotPaid() returns true.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

private object IsNotPaidFilter : (PenaltyListItem) -> Boolean {
    override fun invoke(value: PenaltyListItem): Boolean {
        return value.isNotPaid()
    }
}
