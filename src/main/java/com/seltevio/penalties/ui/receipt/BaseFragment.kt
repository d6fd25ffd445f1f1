package com.seltevio.penalties.ui.receipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel

/**
 * Base of the receipt screen: a bound screen with its own typed view model.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : com.seltevio.presentation.base.BaseFragment<VB, VM>(inflate)
