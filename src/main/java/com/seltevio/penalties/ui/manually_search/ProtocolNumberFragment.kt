/*
 * Lets the user enter a protocol number and either a car number or the walker switch, then asks
 * ProtocolNumberViewModel to check the protocol. The Continue button is enabled only when the
 * inputs are complete. The view model's answers come back as flows collected in initObservers: a
 * found series goes to a collector, a missing one opens a dialog, a series error opens the
 * wrong-series sheet, and a validation error marks the input field. A deep-link request in the
 * arguments fills the form and runs the check once, without a tap.
 */
package com.seltevio.penalties.ui.manually_search

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentProtocolNumberBinding
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.manually_search.models.TransferData
import com.seltevio.penalties.ui.manually_search.wrong_series.ValidSeriesContainer
import com.seltevio.penalties.ui.manually_search.wrong_series.WrongSeriesBottomSheetDialogFragment
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.getFloatDimenFromRes
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.keyboardUtils.KeyboardHeightObserver
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.textInputAsFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProtocolNumberFragment :
    Hilt_ProtocolNumberFragment<FragmentProtocolNumberBinding>(
        FragmentProtocolNumberBinding::inflate
    ),
    KeyboardHeightObserver {
    private val args: ProtocolNumberFragmentArgs by lazy {
        ProtocolNumberFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * This same view model instance is handed to ValidSeriesContainer in showActSeriesErrorDialog.
     */
    override val viewModel: ProtocolNumberViewModel by viewModels()

    @Inject
    internal lateinit var penaltiesFeatureOutputImpl: PenaltyFeatureOutputImpl

    override fun initListeners() {
        with(binding) {
            buttonContinue.setOnClickListener { handleClick() }
            header.setBackClickListener { requireActivity().onBackPressed() }
            // The switch state goes into viewModel.isWalker, which disables the car number field
            // (see initObservers) and feeds the readiness check in bind.
            walker.setOnSwitchClickListener { checked ->
                lifecycleScope.launch { viewModel.isWalker.emit(checked) }
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // A new ProtocolNumberFragmentPenaltyCollector is created for each emitted series and
        // given that value.
        collectInUI(viewModel.penaltySeries) { ProtocolNumberFragmentPenaltyCollector(this, this@ProtocolNumberFragment).emit(it) }
        collectInUI(viewModel.penaltySeriesNotExist) { showNoDataErrorDialog(it) }
        collectInUI(viewModel.actSeriesError) { showActSeriesErrorDialog(it) }
        collectInUI(viewModel.penaltyValidationError) { binding.protocolNumberInputLayout.error = getString(R.string.input_error) }
        // Any later text change clears the validation error set just above, so the message stays
        // only until the user edits the field.
        collectInUI(binding.protocolNumber.textInputAsFlow().filterNotNull()) { binding.protocolNumberInputLayout.error = null }
        // Keeps the cursor after the last character on every text emission, including text set by
        // code from a deep link.
        collectInUI(binding.protocolNumber.textInputAsFlow()) {
            binding.protocolNumber.setSelection(binding.protocolNumber.length())
        }
        collectInUI(viewModel.isWalker) { binding.carNumberView.isEnabled = !it }
    }

    /**
     * The first callback sends the ToSupport event. The second opens ValidSeriesContainer and,
     * when it finishes, navigates to the info screen with the same transferData.
     */
    fun showActSeriesErrorDialog(transferData: TransferData) {
        WrongSeriesBottomSheetDialogFragment.show(
            childFragmentManager,
            transferData.seriesAndNumber.series,
            { penaltiesFeatureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.ToSupport) },
            { ValidSeriesContainer.show(childFragmentManager, viewModel) { navigateToInfo(transferData) } },
        )
    }

    /**
     * "Set own data" dismisses the sheet first and then navigates. "Change act" only runs
     * ShowNoDataErrorDialogDismiss.
     */
    fun showNoDataErrorDialog(transferData: TransferData) {
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.no_penalty_data, transferData.seriesAndNumber.protocol))
            .setMessage(getString(R.string.no_penalty_data_message))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.set_self_data),
                    listener = {
                        it.dismiss()
                        navigateToInfo(transferData)
                    },
                ),
            )
            .addButton(FinesBottomSheetDialog.DialogButton(getString(R.string.change_act), listener = ShowNoDataErrorDialogDismiss))
            .build()
            .show(childFragmentManager, "showNoDataErrorDialog")
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        with(binding) {
            // A positive height means the keyboard is showing, so the layout moves to its end
            // state; a height of zero returns it to the start.
            if (height > 0) motionLayout.transitionToEnd() else motionLayout.transitionToStart()
        }
    }

    private fun handleClick() = with(binding) {
        KeyboardUtils.hideKeyboard(requireActivity())
        // The raw field texts are passed unchecked; the view model reports bad input through
        // penaltyValidationError.
        viewModel.checkProtocol(
            protocolNumber.text.toString(),
            carNumberView.text.toString(),
        )
    }

    /**
     * Flow.combine emits only after every source has emitted once. For example, walker on with a
     * blank car number and protocol "AB" gives true && true, so the button is enabled. Walker off
     * with a blank car number gives false.
     */
    private fun bind() = with(binding) {
        // The button is active once the protocol number is filled and either walker mode is on or a car number is set
        val isReady = viewModel.isWalker
            .combine(carNumberView.textInputAsFlow().map { !it.isNullOrBlank() }) { isWalker, hasCarNumber ->
                isWalker || hasCarNumber
            }
            .combine(protocolNumber.textInputAsFlow().map { !it.isNullOrBlank() }) { carNumberValid, hasProtocol ->
                carNumberValid && hasProtocol
            }
        // Collection uses the view lifecycle, so it stops when the view is destroyed and restarts
        // in the next bind.
        viewLifecycleOwner.lifecycleScope.launch {
            isReady.collect { setActiveButton(it) }
        }
        carNumberView.setText("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        bind()
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }
        binding.scrollView.setEdgeColor(R.color.topGray)
        // Assigning the filters array replaces any filters the field already had.
        binding.protocolNumber.filters = arrayOf(InputFilter.AllCaps())
        binding.carNumberView.filters = arrayOf(InputFilter.AllCaps())

        // If a deep-link request is present, the form and the switch are filled, the check runs at
        // once, and the key is removed so a later view creation does not repeat it. Without a
        // request, the keyboard opens on the protocol field.
        arguments?.getParcelable<PenaltyDeepLinkRequest>("penaltyDeepLinkRequest")?.let { penaltyData ->
            binding.protocolNumber.setText(penaltyData.act)
            binding.carNumberView.setText(penaltyData.carNumber)
            binding.walker.setChecked(penaltyData.isWalker)
            // The view model state is written directly as well, so the car number field and
            // readiness match the switch right away.
            viewModel.isWalker.value = penaltyData.isWalker
            viewModel.checkProtocol(penaltyData)
            arguments?.remove("penaltyDeepLinkRequest")
        } ?: KeyboardUtils.showKeyBoard(binding.protocolNumber, 300)
    }

    /**
     * Button transparency comes from dimension resources, and isEnabled is set from the same flag,
     * so the look and the clickability stay in step.
     */
    fun setActiveButton(active: Boolean) {
        with(binding) {
            if (active) {
                buttonContinue.alpha = requireContext().getFloatDimenFromRes(com.seltevio.presentation.R.dimen.clean_opacity)
            } else {
                buttonContinue.alpha = requireContext().getFloatDimenFromRes(com.seltevio.presentation.R.dimen.stoke_opacity)
            }
            buttonContinue.isEnabled = active
        }
    }

    /**
     * Shared target of both error dialogs; transferData becomes the destination's model argument.
     */
    fun navigateToInfo(transferData: TransferData) = with(binding) {
        findNavController().navigate(
            ProtocolNumberFragmentDirections
                .actionToNotExistProtocolInfoFragment()
                .setModel(transferData),
        )
    }
}
