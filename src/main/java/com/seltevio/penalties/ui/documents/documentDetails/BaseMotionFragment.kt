/*
 * Makes the view model and the error handling of NewBaseFragment public, so that classes other
 * than the card itself can read the card's view model and pass errors to it.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the document cards whose header collapses with a MotionLayout.
 */
abstract class BaseMotionFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    /**
     * Subclasses still pick the concrete view model by overriding; this line only widens its
     * visibility.
     */
    public abstract override val viewModel: BaseViewModel

    /**
     * Only widens visibility; the handling itself stays in NewBaseFragment.
     */
    public override fun performError(t: Throwable) = super.performError(t)
}
