package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the manual car data screen: a binding screen whose view model's errors and loading the
 * common base shows.
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate)
