package com.seltevio.penalties.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the payment screen for a fine without known details; its view model is open to the
 * screen's collector classes.
 */
abstract class BaseDBFragment<VB : ViewBinding>(
    bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(bindingInflater) {

    public abstract override val viewModel: BaseViewModel
}

internal fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)
