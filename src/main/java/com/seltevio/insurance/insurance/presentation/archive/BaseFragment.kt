package com.seltevio.insurance.insurance.presentation.archive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel

/**
 * Base of the archive screen: a binding screen with its own view model, whose errors and loading
 * the common base shows.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    viewBindingFactory: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : com.seltevio.presentation.base.BaseFragment<VB, VM>(viewBindingFactory)
