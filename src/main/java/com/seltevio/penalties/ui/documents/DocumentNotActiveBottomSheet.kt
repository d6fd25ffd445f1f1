/*
 * Shows a full-screen bottom sheet explaining why a document is not active. The image, title and
 * text are chosen from the NoActive reason together with the isTransport flag. Two buttons each
 * dismiss the sheet and then run the callback passed in by the caller. The sheet has no view
 * model, and keyboard handling and a nav host are turned off.
 */
package com.seltevio.penalties.ui.documents

import android.os.Bundle
import android.view.View
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.NoActive
import com.seltevio.penalties.databinding.NotActiveBottomSheetBinding
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel

class DocumentNotActiveBottomSheet(
    private val noActive: NoActive,
    private val isTransport: Boolean,
    private val editAction: () -> Unit,
    private val supportAction: () -> Unit
) : BaseFullScreenBottomSheetDialogFragment<NotActiveBottomSheetBinding>(NotActiveBottomSheetBinding::inflate) {
    override fun withKeyboard() = false
    override fun withNavHost() = false

    override val viewModel: BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first matching branch wins. PAPER is split on isTransport, while CAR_NUMBER and DATE
        // ignore it. CAR_NUMBER reuses the transport text and DATE reuses the driver text. A
        // reason that matches none of the branches leaves the layout's defaults in place.
        when {
            noActive == NoActive.PAPER && isTransport -> {
                binding.image.setImageResource(R.drawable.ic_spr_error)
                binding.title.setText(R.string.not_valid_transport_title)
                binding.text.setText(R.string.not_valid_transport_text)
            }

            noActive == NoActive.CAR_NUMBER -> {
                binding.image.setImageResource(R.drawable.ic_car_number_error)
                binding.title.setText(R.string.not_valid_car_number)
                binding.text.setText(R.string.not_valid_transport_text)
            }

            noActive == NoActive.PAPER && !isTransport -> {
                binding.image.setImageResource(R.drawable.ic_document_number_error)
                binding.title.setText(R.string.not_valid_data)
                binding.text.setText(R.string.not_valid_driver_text)
            }

            noActive == NoActive.DATE -> {
                binding.image.setImageResource(R.drawable.ic_document_date_error)
                binding.title.setText(R.string.not_valid_date_issue)
                binding.text.setText(R.string.not_valid_driver_text)
            }
        }

        // Each button dismisses the sheet before calling its callback, so the callback runs after
        // the sheet has been asked to close.
        binding.actionBtn.setOnClickListener {
            dismiss()
            editAction()
        }

        binding.supportBtn.setOnClickListener {
            dismiss()
            supportAction()
        }
    }
}
