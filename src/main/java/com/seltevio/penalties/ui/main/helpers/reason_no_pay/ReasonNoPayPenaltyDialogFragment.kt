/*
 * Shows a full-screen bottom sheet that opens with the keyboard up on its text field and closes
 * from the header's back button. Tapping the notification-off control hands the sheet to the
 * caller's callback, which by default does nothing.
 */
package com.seltevio.penalties.ui.main.helpers.reason_no_pay

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.penalties.databinding.FragmentReasonNoPayPenaltyBinding
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.keyboardUtils.KeyboardUtils

class ReasonNoPayPenaltyDialogFragment(
    private val disableNotificationClick: (BottomSheetDialogFragment) -> Unit = {}
) :
    BaseFullScreenBottomSheetDialogFragment<FragmentReasonNoPayPenaltyBinding>(
        FragmentReasonNoPayPenaltyBinding::inflate
    ) {
    override fun initListeners() {
        binding.header.setBackClickListener {
            // Closes even if the host's state was already saved, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    override val viewModel: BaseViewModel? = null

    override fun withKeyboard(): Boolean = true

    override fun withNavHost(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.showKeyBoard(binding.textField)

        binding.offNotification.setOnClickListener{
            // Passes the sheet itself, so the callback decides whether to dismiss it.
            disableNotificationClick(this)
        }
    }

}
