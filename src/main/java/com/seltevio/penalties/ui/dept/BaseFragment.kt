package com.seltevio.penalties.ui.dept

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the debt screens: a bound screen whose view model's errors and loading the base handles.
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate)
