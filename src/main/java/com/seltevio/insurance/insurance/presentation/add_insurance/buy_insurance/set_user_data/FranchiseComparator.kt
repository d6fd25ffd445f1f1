/*
 * Sorts proposals by franchise from lowest to highest.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem

class FranchiseComparator<T> : Comparator<ProposesItem> {

    override fun compare(
        a: ProposesItem,
        b: ProposesItem
    ): Int {
        // compareValues puts a null franchise before any non-null one.
        return compareValues(a.franchise, b.franchise)
    }
}
