/*
 * Holds the car form inside the transport bottom sheet. Edits flow into the activity-scoped
 * AddOrEditCarViewModel, and its state flows back into the fields. initListeners wires the edits
 * and the info link, and initObservers mirrors state into the fields. It also routes each save
 * result either to TransportErrorHandler or to PenaltiesViewModel.
 */
package com.seltevio.penalties.ui.documents.transport

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.databinding.FragmentAddCarBinding
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.helpers.ActionType
import com.seltevio.penalties.ui.documents.helpers.TransportErrorHandler
import com.seltevio.penalties.ui.documents.transport.view_model.AddOrEditCarViewModel
import com.seltevio.penalties.ui.documents.transport.view_model.NotificationCarViewModel.Action
import com.seltevio.penalties.ui.main.PenaltiesViewModel
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.utils.extensions.findBottomSheetParentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The car form of the transport sheet: plate, tech passport and IPN. The sheet's button saves
 * through the shared view model; a saved car is loaded with its fines and closes the sheet.
 */
@AndroidEntryPoint
class AddOrEditCarFragment :
    Hilt_AddOrEditCarFragment<FragmentAddCarBinding>(FragmentAddCarBinding::inflate) {

    @Inject
    lateinit var transportErrorHandler: TransportErrorHandler

    @Inject
    internal lateinit var penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    /**
     * Scoped to the activity, so the same instance is shared with the sheet that holds the save
     * button and outlives this fragment's view.
     */
    override val viewModel: AddOrEditCarViewModel by activityViewModels()
    private val penaltiesViewModel: PenaltiesViewModel by activityViewModels()

    override fun initListeners() {
        // The title is chosen once, from actionType at the time listeners are set; a later change
        // of actionType does not retitle the header.
        binding.header.setTitle(getString(if (viewModel.actionType.value == ActionType.EDIT) R.string.edit_car_title else R.string.add_car_title))
        binding.header.setBackClickListener { findBottomSheetParentFragment()?.dismiss() }
        binding.carNumberView.doAfterTextChanged {
            // Any error shown on the field is cleared as soon as the user edits it.
            binding.carNumberInputLayout.error = null
            viewModel.setCarNumber(it.toString())
        }
        binding.techPassportView.doAfterTextChanged {
            binding.techPassportInputLayout.error = null
            viewModel.setTechPassport(it.toString())
        }
        binding.innView.doAfterTextChanged { viewModel.setInn(it.toString()) }
        binding.techPasspotrTitle.setOnClickListener {
            // Navigates by the raw action id with a hand-built bundle, passing
            // InformerType.TransportInfo under the informer dialog's own argument key.
            findNavController().navigate(
                AddOrEditCarFragmentDirections.toInfo().actionId,
                bundleOf(InformerBottomSheetDialog.ARG_INFORMER_TYPE to InformerType.TransportInfo)
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Edits round-trip: typing calls setCarNumber, the state emits the same text, and
        // setTextIfChanged skips it, so the field is not reset and its cursor stays put.
        collectInUI(viewModel.state.carNumber) { binding.carNumberView.setTextIfChanged(it) }
        collectInUI(viewModel.state.techPassport) { binding.techPassportView.setTextIfChanged(it) }
        collectInUI(viewModel.state.inn) { binding.innView.setTextIfChanged(it) }
        // Failure gets the binding so the handler can act on this form's views; Success carries
        // the saved model into onSaved.
        collectInUI(viewModel.action) { action ->
            when (action) {
                is Action.Failure -> transportErrorHandler.performError(action.actionType, action.ex, binding)
                is Action.Success -> onSaved(action.actionType, action.model)
            }
        }
    }

    private fun onSaved(actionType: ActionType, car: TransportModel) {
        // The fines of the saved car are fetched; a new car then gets the insurance offer.
        penaltiesViewModel.updateFor(transport = car)
        // Only an added car raises the insurance offer; an edited one just has its fines
        // refreshed.
        if (actionType == ActionType.ADD) penaltiesViewModel.runNewCarInsuranceAction.value = car
        findBottomSheetParentFragment()?.dismiss()
    }

    /**
     * Comparing first breaks a feedback loop: setText would fire doAfterTextChanged, which would
     * push the same value back into the view model.
     */
    private fun EditText.setTextIfChanged(value: String) {
        if (text.toString() != value) setText(value)
    }
}
