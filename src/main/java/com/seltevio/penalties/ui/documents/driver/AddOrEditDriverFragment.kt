/*
 * Binds the licence form's fields both ways to the activity-scoped AddOrEditDocumentViewModel.
 * Each edit clears that field's error and pushes the text up. Each view-model value is written
 * back only when it differs from the text on screen. The view model's action stream completes the
 * cycle. A failure goes to DriverErrorHandler together with the binding, so it can mark the
 * fields. A success hands the saved driver to PenaltiesViewModel and then dismisses the enclosing
 * bottom sheet.
 */
package com.seltevio.penalties.ui.documents.driver

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentAddDocumentBinding
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.helpers.DriverErrorHandler
import com.seltevio.penalties.ui.main.PenaltiesViewModel
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.utils.extensions.findBottomSheetParentFragment
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toLocalSimpleDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The driver's licence form of the driver sheet: number, issue date (dd.MM.yyyy), name and IPN.
 * The sheet's button saves through the shared view model; a saved licence is loaded with its
 * fines and closes the sheet.
 */
@AndroidEntryPoint
class AddOrEditDriverFragment :
    Hilt_AddOrEditDriverFragment<FragmentAddDocumentBinding>(FragmentAddDocumentBinding::inflate) {

    @Inject
    lateinit var documentsNavigator: DocumentsNavigator

    @Inject
    lateinit var documentErrorHandler: DriverErrorHandler

    /**
     * activityViewModels shares one instance with the activity's other fragments, so form values
     * and the action type live as long as the activity, not as long as this sheet.
     */
    override val viewModel: AddOrEditDocumentViewModel by activityViewModels()
    private val penaltiesViewModel: PenaltiesViewModel by activityViewModels()

    override fun initListeners() {
        // The title follows the action type as it stands when the listeners are set; a later
        // change to actionType does not retitle the header.
        binding.header.setTitle(getString(if (viewModel.actionType.value == ActionType.EDIT) R.string.edit_driver_title else R.string.add_document_title))
        binding.header.setBackClickListener { findBottomSheetParentFragment()?.dismiss() }
        binding.docNumberView.doAfterTextChanged {
            binding.docNumberInputLayout.error = null
            viewModel.setDocNumber(it.toString())
        }
        binding.docDateView.doAfterTextChanged {
            binding.docDateInputLayout.error = null
            // Text that fails to parse is sent as null instead of throwing, so the view model
            // holds no date while the typed text is unusable.
            viewModel.setDocDate(runCatching { it.toString().toLocalSimpleDate(DATE_FORMAT) }.getOrNull())
        }
        binding.fioView.doAfterTextChanged { viewModel.setFio(it.toString()) }
        binding.innView.doAfterTextChanged {
            binding.innInputLayout.error = null
            viewModel.setInn(it.toString())
        }
        binding.documentTitle.setOnClickListener {
            findNavController().navigate(
                AddOrEditDriverFragmentDirections.toInfo().actionId,
                bundleOf(InformerBottomSheetDialog.ARG_INFORMER_TYPE to InformerType.DriverInfo)
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Setting text fires doAfterTextChanged, which would push the same value back;
        // setTextIfChanged breaks that loop.
        collectInUI(viewModel.docNumber) { binding.docNumberView.setTextIfChanged(it) }
        collectInUI(viewModel.docDate) { date ->
            if (date != null) binding.docDateView.setTextIfChanged(date.toFormatString(DATE_FORMAT))
        }
        collectInUI(viewModel.fio) { binding.fioView.setTextIfChanged(it) }
        collectInUI(viewModel.inn) { binding.innView.setTextIfChanged(it) }
        collectInUI(viewModel.action) { action ->
            when (action) {
                is AddOrEditDocumentViewModel.Action.Failure ->
                    documentErrorHandler.performError(action.actionType, action.ex, binding)
                is AddOrEditDocumentViewModel.Action.Success -> {
                    // The fines and debts of the saved licence are fetched.
                    penaltiesViewModel.updateFor(driver = action.model)
                    // Runs after updateFor has been called, so the refresh for the saved driver is
                    // already requested when the sheet goes away.
                    findBottomSheetParentFragment()?.dismiss()
                }
            }
        }
    }

    /**
     * Comparing first keeps the cursor in place while typing: typing "AB1" emits "AB1", which
     * already matches the text, so setText is not called.
     */
    private fun EditText.setTextIfChanged(value: String) {
        if (text.toString() != value) setText(value)
    }

    private companion object {
        /**
         * Used both to parse typed dates and to format stored ones, so a date written back reads
         * exactly as it would be typed.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
