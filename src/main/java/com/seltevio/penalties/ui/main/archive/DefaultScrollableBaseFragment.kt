/*
 * Abstract list-screen base that pairs a binding type with a view-model type and passes the
 * inflate lambda straight to NewBaseFragment.
 */
package com.seltevio.penalties.ui.main.archive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * A list screen with its own view model.
 */
abstract class DefaultScrollableBaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    /**
     * Declared public and typed as VM, so callers get the screen's own view-model type without a
     * cast.
     */
    public abstract override val viewModel: VM
}
