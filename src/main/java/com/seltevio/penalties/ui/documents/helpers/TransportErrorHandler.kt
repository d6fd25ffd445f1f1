/*
 * Maps failures from the add-car form to on-screen feedback, in the same way DriverErrorHandler
 * does for documents. performError dispatches by error type: InvalidDocNumberException marks the
 * car number field and InvalidTechPassportException marks the tech passport field.
 * LimitExceededException opens LimitBottomSheetDialogFragment, FindDuplicatesException opens a
 * FinesBottomSheetDialog, and every other error reaches showErrorAlert. That path logs a
 * transport-specific wrapper unless the error is UnknownHostException, then shows a megaphone
 * message, which requires the injected fragment to be a NewBaseFragment.
 */
package com.seltevio.penalties.ui.documents.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentAddCarBinding
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.transport.view_model.InvalidTechPassportException
import com.seltevio.presentation.base.NewBaseFragment
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.utils.extensions.crashlyticsLogException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransportErrorHandler @Inject constructor(
    private val fragment: Fragment,
    private val featureOutput: PenaltyFeatureOutputImpl
) {

    fun performError(action: ActionType, error: Throwable, binding: FragmentAddCarBinding) {
        // The work is launched on the fragment's lifecycle scope, so view updates run on the main
        // thread and are dropped once the lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            when (error) {
                is InvalidDocNumberException -> showInvalidCarNumberAlert(binding.carNumberInputLayout)
                is LimitExceededException -> showLimitExceededAlert()
                is InvalidTechPassportException -> showInvalidDocumentAlert(binding.techPassportInputLayout)
                is FindDuplicatesException -> showDuplicatesAlert()
                else -> showErrorAlert(action, error)
            }
        }
    }

    private fun showErrorAlert(action: ActionType, error: Throwable) {
        // For example, an IOException during EDIT logs EditTransportError and shows
        // edit_transport_error. An UnknownHostException in any action skips logging and shows
        // err_connect_message.
        val errConnectMessage =
            if (error is UnknownHostException) R.string.err_connect_message
            else when (action) {
                ActionType.ADD -> {
                    crashlyticsLogException(AddTransportError(error))
                    R.string.add_transport_error
                }
                ActionType.EDIT -> {
                    crashlyticsLogException(EditTransportError(error))
                    R.string.edit_transport_error
                }
                ActionType.DELETE -> {
                    crashlyticsLogException(DeleteTransportError(error))
                    R.string.delete_transport_error
                }
            }
        (fragment as NewBaseFragment<*>).showMegaphoneError(errConnectMessage)
    }

    private fun showInvalidCarNumberAlert(inputLayout: TextInputLayout) {
        inputLayout.error = fragment.getString(R.string.empty_car_number_alert_title)
    }

    private fun showInvalidDocumentAlert(inputLayout: TextInputLayout) {
        inputLayout.error = fragment.getString(R.string.input_document)
    }

    private fun showLimitExceededAlert() {
        LimitBottomSheetDialogFragment.show(fragment.childFragmentManager, featureOutput)
    }

    /**
     * The dialog is built fresh on each call with a single exit button and is shown in the child
     * fragment manager without a tag.
     */
    private fun showDuplicatesAlert() {
        FinesBottomSheetDialog.Builder()
            .setTitle(fragment.getString(R.string.duplicate_alert_title))
            .setMessage(fragment.getString(R.string.duplicate_alert_message))
            .addButton(fragment.getString(R.string.exit))
            .build()
            .show(fragment.childFragmentManager, null)
    }
}
