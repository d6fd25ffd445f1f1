/*
 * Exposes the list screen's view binding inflation as a singleton three-argument function, usable
 * wherever an inflater function is expected.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.insurance.databinding.InsuranceListFragmentBinding

internal object InsuranceListFragmentBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> InsuranceListFragmentBinding {
    /**
     * Delegates straight to the generated inflate; with attachToParent true, the root is added to
     * container.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = InsuranceListFragmentBinding.inflate(inflater, container, attachToParent)
}
