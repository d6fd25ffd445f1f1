/*
 * Routes the user once the view exists: if the penalty feature is not in its authorized flow, it
 * navigates to the unauthorized screen with the fromPush flag, otherwise to the penalties screen.
 * Navigation happens only when the host's controller is on the penalties graph.
 */
package com.seltevio.penalties.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.MainPenaltyScreenBinding
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.presentation.base.BaseActivity
import com.seltevio.utils.extensions.crashlyticsLogException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PenaltiesRootFragment :
    Hilt_PenaltiesRootFragment<MainPenaltyScreenBinding>(MainPenaltyScreenBinding::inflate) {

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    private val args by navArgs<PenaltiesRootFragmentArgs>()

    /**
     * Insets are deliberately ignored, so no padding is applied here.
     */
    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow value is read once at view creation, so later changes do not re-route.
        showAddDocumentFragment(!penaltyFeatureInput.isAuthorizedFlow.value)
    }

private fun showAddDocumentFragment(unauthorized: Boolean) {
        try {
            // Returns silently if the host is not a BaseActivity or has no nav controller yet.
            val activity = this.requireActivity() as? BaseActivity ?: return
            val navController = activity.navController.value ?: return
            // Navigation runs only when the current graph is the penalties graph.
            if (navController.graph.id != R.id.penalties_graph) return

            if (unauthorized) {
                navController.navigate(
                    PenaltiesRootFragmentDirections.toUnauthorized().setFromPush(args.fromPush)
                )
            } else {
                navController.navigate(PenaltiesRootFragmentDirections.toPenalties())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }
}
