package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseFragment
import com.seltevio.presentation.base.BaseViewModel

/**
 * Base of the insurer list: a binding screen with its own view model, whose errors and loading the
 * common base shows.
 */
abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseFragment<VB, VM>(inflate) {

    public abstract override val viewModel: VM
}
