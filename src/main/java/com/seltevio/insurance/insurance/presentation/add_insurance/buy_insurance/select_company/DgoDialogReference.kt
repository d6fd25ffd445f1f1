/*
 * Adapts the fragment's buildDgoDialog into a function value that takes the item list, a number,
 * the current selection and a selection callback.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem

internal class DgoDialogReference(private val fragment: SelectInsuranceCompanyFragment) :
    (List<DgoItem>, Double, DgoItem?, (DgoItem?) -> Unit) -> Unit {
    override fun invoke(
        p1: List<DgoItem>,
        p2: Double,
        p3: DgoItem?,
        p4: (DgoItem?) -> Unit
    ): Unit = fragment.buildDgoDialog(p1, p2, p3, p4)
}
