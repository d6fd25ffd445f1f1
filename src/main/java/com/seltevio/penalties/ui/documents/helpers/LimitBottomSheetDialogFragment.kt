/*
 * Bottom sheet shown when a limit is exceeded, offering a jump to subscriptions or dismissal. The
 * main button emits a navigation event and then an analytics event through the optional
 * PenaltyFeatureOutputImpl, and closes the sheet. The later button only closes it.
 */
package com.seltevio.penalties.ui.documents.helpers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.seltevio.penalties.databinding.LimitBottomSheetDialogFragmentBinding
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment

/**
 * The output is a constructor argument, so an instance the framework recreates through the
 * no-argument constructor holds null and emits nothing on click.
 */
class LimitBottomSheetDialogFragment(
    private val penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl? = null
) : BaseBindingBottomSheetDialogFragment<LimitBottomSheetDialogFragmentBinding>(
    LimitBottomSheetDialogFragmentBinding::inflate
) {

    override fun getTheme(): Int {
        return com.seltevio.presentation.R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            penaltiesFeatureOutputImpl?.emitEvent(this, PenaltiesFeatureEvent.ToSubscriptions)
            penaltiesFeatureOutputImpl?.emitEvent(
                this,
                PenaltiesFeatureEvent.SendAnalytics("MDL_V4_4_Subscription_AfterExceedVeh")
            )
            // dismissAllowingStateLoss avoids an exception if the click arrives after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        binding.later.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl) {
            LimitBottomSheetDialogFragment(penaltiesFeatureOutputImpl)
                .show(fragmentManager, "LimitBottomSheetDialogFragment")
        }
    }
}
