package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseBindingFragment

/**
 * Base of the review screen: a binding screen without a view model (it shows its arguments only).
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseBindingFragment<VB>(inflate)
