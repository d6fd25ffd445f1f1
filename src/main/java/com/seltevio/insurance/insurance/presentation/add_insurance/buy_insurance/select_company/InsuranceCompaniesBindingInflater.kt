/*
 * Provides one stateless factory that inflates the insurance companies screen binding.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.insurance.databinding.FragmentInsuranceCompaniesBinding

internal object InsuranceCompaniesBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceCompaniesBinding {
    /**
     * Passes all three arguments straight through; with attachToParent true the inflated root is
     * also added to parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentInsuranceCompaniesBinding =
        FragmentInsuranceCompaniesBinding.inflate(inflater, parent, attachToParent)

}
