package com.seltevio.penalties.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the payment screen for a fine with known details; content is kept below the status bar.
 */
abstract class BaseStatusBar<VB : ViewBinding, VM : BaseViewModel>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: VM

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        view?.let { it.setPadding(it.paddingLeft, top, it.paddingRight, bottom) }
    }
}
