package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the OSAGO owner form: a binding screen whose view model (open to the form's collector
 * classes) has its errors and loading shown by the common base.
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: BaseViewModel
}
