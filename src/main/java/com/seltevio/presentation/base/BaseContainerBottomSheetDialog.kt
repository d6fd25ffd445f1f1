/*
 * Opens a full-screen bottom sheet that hosts one navigation graph, chosen by the resource id that
 * show() stores in the arguments.
 */
package com.seltevio.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.BaseContainerBottomSheetBinding

/**
 * A full-screen sheet that shows one navigation graph.
 */
class BaseContainerBottomSheetDialog :
    BaseFullScreenBottomSheetDialogFragment<BaseContainerBottomSheetBinding>(BaseContainerBottomSheetBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow attaches the host synchronously, so its navController is ready for setGraph on
        // the next line.
        childFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, navHostFragment).commitNow()
        // The whole argument bundle, arg_graph included, becomes the start destination's
        // arguments. Without arguments, requireArguments throws.
        navHostFragment.navController.setGraph(requireArguments().getInt(ARG_GRAPH), arguments)
    }

    companion object {
        private const val ARG_GRAPH = "arg_graph"

        fun show(manager: FragmentManager, @NavigationRes graph: Int) =
            BaseContainerBottomSheetDialog().apply { arguments = bundleOf(ARG_GRAPH to graph) }
                .also { it.show(manager, "BaseContainerBottomSheetDialog") }
    }
}
