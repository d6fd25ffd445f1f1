/*
 * Adapts the fragment's openSelectedCompany into a function value that forwards each given
 * proposal to the fragment unchanged.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem

internal class OpenCompanyReference(private val fragment: SelectInsuranceCompanyFragment) :
    (ProposesItem) -> Unit {
    override fun invoke(p1: ProposesItem): Unit = fragment.openSelectedCompany(p1)
}
