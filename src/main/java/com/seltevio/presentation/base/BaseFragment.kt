package com.seltevio.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A screen with its binding and its own view model, whose errors and loading the base handles.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    abstract override val viewModel: VM
}
