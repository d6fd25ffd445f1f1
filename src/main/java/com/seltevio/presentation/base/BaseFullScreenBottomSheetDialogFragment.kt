/*
 * Base of full-screen bottom sheets. The dialog opens already expanded, stretches its sheet to
 * full height in onStart and picks resize or pan for the keyboard. It holds the layout binding and
 * a lazily made megaphone while the view exists. It also shows a preloader whenever the optional
 * viewModel reports loading. Back first pops the hosted graph, if there is one, and only then
 * closes the sheet.
 */
package com.seltevio.presentation.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.presentation.R
import com.seltevio.presentation.custom_views.loader.DefaultPreloader
import com.seltevio.presentation.megaphones.Megaphone
import kotlinx.coroutines.launch

/**
 * A bottom sheet opened over the whole screen. It may host a graph in [navHostFragment] (the subclass puts
 * it into its container and sets the graph); back then walks that graph before closing the sheet.
 */
abstract class BaseFullScreenBottomSheetDialogFragment<VB : ViewBinding>(
    private val inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    val binding: VB get() = requireNotNull(_binding) { "binding is used outside the view lifecycle" }

    /** The view model whose loading the sheet shows, if any. */
    open val viewModel: BaseViewModel? = null

    val navHostFragment: NavHostFragment by lazy { NavHostFragment() }

    private var _megaphones: Megaphone? = null
    /** The megaphone of the sheet's layout (its megaphone_container stub). */
    val megaphones: Megaphone
        get() = _megaphones ?: Megaphone.newInstance(requireView()).also { _megaphones = it }

    private val preLoader by lazy { DefaultPreloader(requireActivity()) }

    open fun withNavHost(): Boolean = true

    open fun withKeyboard(): Boolean = true

    open fun closeBackBackPress(): Boolean = true

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With skipCollapsed, a sheet dragged down hides instead of stopping at its collapsed
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            window?.setSoftInputMode(
                if (withKeyboard()) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            // Registered with the fragment as lifecycle owner, so the callback is active only
            // while the fragment is started.
            onBackPressedDispatcher.addCallback(this@BaseFullScreenBottomSheetDialogFragment) {
                // isAdded is checked before navController is read, so the controller is touched
                // only once the host is attached. popBackStack returns false when the graph has
                // nothing left to pop.
                val popped = withNavHost() && navHostFragment.isAdded && navHostFragment.navController.popBackStack()
                // When nothing was popped and closeBackBackPress returns false, back does nothing
                // at all.
                if (!popped && closeBackBackPress()) dismissAllowingStateLoss()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT makes the sheet fill the screen even when its content is shorter. Without a
        // dialog or sheet container, nothing changes.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _megaphones = null
        _binding = null
    }

    open fun initListeners() {}

    open fun initObservers() {
        val model = viewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's scope, so collection ends when the view is destroyed, not
            // when the sheet stops. true shows the preloader and false dismisses it.
            model.loadingFlow.collect { if (it) preLoader.show() else preLoader.dismiss() }
        }
    }
}
