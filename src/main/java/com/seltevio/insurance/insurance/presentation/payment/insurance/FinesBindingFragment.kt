package com.seltevio.insurance.insurance.presentation.payment.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the OSAGO payment screen: a binding screen whose view model (open to the screen's
 * collector classes) has its errors and loading shown by the common base.
 */
abstract class FinesBindingFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: BaseViewModel
}
