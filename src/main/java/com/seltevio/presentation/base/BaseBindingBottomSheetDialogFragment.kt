/*
 * Holds the view binding of a bottom sheet's layout for as long as its view exists, and calls
 * initListeners once the view is created. Subclasses pass the binding's inflate function and read
 * binding only between onCreateView and onDestroyView, since reading it outside that window
 * throws.
 */
package com.seltevio.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet holding the view binding of its layout between onCreateView and onDestroyView.
 */
abstract class BaseBindingBottomSheetDialogFragment<VB : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    val binding: VB get() = requireNotNull(_binding) { "binding is used outside the view lifecycle" }

    /**
     * The root is inflated without attaching, because the fragment framework adds the returned
     * view to its container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initListeners() {}
}
