/*
 * Keeps a dialog's view binding for the life of its view. onCreateView inflates the layout through
 * the given function and stores the binding, and onDestroyView drops it, so the old views are not
 * held once the view is gone.
 */
package com.seltevio.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog holding the view binding of its layout between onCreateView and onDestroyView.
 */
abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws IllegalArgumentException.
     */
    val binding: VB get() = requireNotNull(_binding) { "binding is used outside the view lifecycle" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
