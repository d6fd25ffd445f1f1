/*
 * Turns a failed add, edit or delete of a document into feedback on the fragment that owns the
 * form. performError picks a reaction by the error's type: validation exceptions set error text on
 * the matching input layout of FragmentAddDocumentBinding, and LimitExceededException opens
 * LimitBottomSheetDialogFragment. Any other error goes to showErrorAlert. That path logs a wrapped
 * error to Crashlytics unless the error is UnknownHostException, then shows a megaphone message
 * through NewBaseFragment, so the injected fragment must be a NewBaseFragment or the cast throws.
 */
package com.seltevio.penalties.ui.documents.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentAddDocumentBinding
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.presentation.base.NewBaseFragment
import com.seltevio.utils.extensions.crashlyticsLogException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch

class DriverErrorHandler @Inject constructor(
    private val fragment: Fragment,
    private val featureOutput: PenaltyFeatureOutputImpl
) {

    fun performError(action: ActionType, error: Throwable, binding: FragmentAddDocumentBinding) {
        // The work runs on the fragment's lifecycle scope, whose main dispatcher keeps view
        // updates on the UI thread and drops them once the lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            when (error) {
                is InvalidDocNumberException -> showInvalidDocNumberAlert(binding.docNumberInputLayout)
                is InvalidDocDateException -> showInvalidDocDateAlert(binding.docDateInputLayout)
                is InvalidInnNumberException -> showInvalidInnAlert(binding.innInputLayout)
                is LimitExceededException -> showLimitExceededAlert()
                else -> showErrorAlert(action, error)
            }
        }
    }

    private fun showErrorAlert(action: ActionType, error: Throwable) {
        // Connection failures get one shared message and are not logged. For example,
        // UnknownHostException during DELETE shows err_connect_message, while any other error
        // during DELETE logs DeleteDocumentError and shows delete_document_error.
        val errConnectMessage =
            if (error is UnknownHostException) R.string.err_connect_message
            else when (action) {
                ActionType.ADD -> {
                    crashlyticsLogException(AddDocumentError(error))
                    R.string.add_document_error
                }

                ActionType.EDIT -> {
                    crashlyticsLogException(EditDocumentError(error))
                    R.string.edit_document_error
                }

                ActionType.DELETE -> {
                    crashlyticsLogException(DeleteDocumentError(error))
                    R.string.delete_document_error
                }
            }
        (fragment as NewBaseFragment<*>).showMegaphoneError(errConnectMessage)
    }

    private fun showInvalidDocNumberAlert(inputLayout: TextInputLayout) {
        inputLayout.error = fragment.getString(R.string.invalid_dr_licence_message)
    }

    private fun showInvalidDocDateAlert(inputLayout: TextInputLayout) {
        inputLayout.error = fragment.getString(R.string.doc_date_alert_title)
    }

    private fun showInvalidInnAlert(inputLayout: TextInputLayout) {
        inputLayout.error = fragment.getString(R.string.invalid_inn_message)
    }

    private fun showLimitExceededAlert() {
        LimitBottomSheetDialogFragment.show(fragment.childFragmentManager, featureOutput)
    }
}
