package com.seltevio.insurance.insurance.presentation.insurance_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the policies tab: a binding screen whose view model and loading handler the list's
 * helpers reach from outside the fragment.
 */
abstract class BindingFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: BaseViewModel

    public override suspend fun handleLoading(isLoading: Boolean) = super.handleLoading(isLoading)
}
