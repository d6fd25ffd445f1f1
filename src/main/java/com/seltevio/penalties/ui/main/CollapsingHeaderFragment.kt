package com.seltevio.penalties.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the fines tab screens under a collapsing header (the list and the logged-out cards).
 */
abstract class CollapsingHeaderFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: BaseViewModel

    public override fun performError(t: Throwable) = super.performError(t)

    /** Collects the flow while this screen's view is started. */
    fun <T> Flow<T>.collectInUI(body: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { body(it) } }
        }

    /** Navigates by the action only while the current destination is the one given. */
    fun navigateWithCheck(@IdRes actionId: Int, @IdRes destinationId: Int) {
        val navController = findNavController()
        if (navController.currentDestination?.id == destinationId) navController.navigate(actionId)
    }

    /** Navigates by the action only while this screen sits in the graph given. */
    fun navigateWithCheckGraph(@IdRes actionId: Int, @IdRes graphId: Int) {
        val navController = findNavController()
        if (navController.graph.id == graphId) navController.navigate(actionId)
    }
}
