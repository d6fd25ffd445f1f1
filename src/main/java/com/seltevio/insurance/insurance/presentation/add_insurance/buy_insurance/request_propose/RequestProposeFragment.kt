/*
 * A fragment screen where the user enters a car number to request insurance proposals, optionally
 * prefilled from a parcelable deep-link request in its arguments. onViewCreated reads that request
 * and asks the view model for car info, either directly from the car number or after fetching a
 * record by id. initObservers collects the view model's action and privilege flows and the
 * text-input flow while the view is at least STARTED. A success result triggers a check for an
 * existing valid insurance, and a failure is mapped to an error display. The continue button
 * repeats the car-info lookup, and a bottom sheet lets the user pick a privilege.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.request_propose

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentRequestOsagoProposeBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.shake
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.textInputAsFlow
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestProposeFragment :
    Hilt_RequestProposeFragment<FragmentRequestOsagoProposeBinding>(
        FragmentRequestOsagoProposeBinding::inflate
    ) {

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * viewModels() scopes the view model to this fragment, so currentCarNumber and privilege
     * outlive a recreated view.
     */
    override val viewModel: RequestProposeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing null removes any window-insets listener from the root view.
        ViewCompat.setOnApplyWindowInsetsListener(view, null)
        KeyboardUtils.showKeyBoard(binding.carNumber, 300)
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }

        insuranceFeatureOutput.emitEvent(
            this,
            SendAnalytics("SCR_V4_3_InsurNew_OSAGO_CarNumber")
        )

        arguments?.let {
            val osagoDeepLinkRequest: OsagoDeepLinkRequest? =
                it.getParcelable<OsagoDeepLinkRequest>("osagoDeepLinkRequest")

            // The elvis means the record-id branch runs only when the request has no car number,
            // since the car-number branch always yields Unit.
            osagoDeepLinkRequest?.let { deepLinkRequest ->
                deepLinkRequest.carNumber?.let { carNumber ->
                    if (viewModel.currentCarNumber != carNumber) {
                        binding.carNumber.setText(carNumber)
                        viewModel.getCarInfo(carNumber)
                    }

                } ?: deepLinkRequest.recordId?.let { recordId ->
                    viewModel.getOsagoByRecordId(recordId) {
                        // If the record or its car number is null, the field is set to null, which
                        // shows it empty, and no lookup follows.
                        binding.carNumber.setText(it?.carInfo?.carNumber)
                        it?.carInfo?.carNumber?.let { carNumber ->
                            viewModel.getCarInfo(carNumber)
                        }
                    }
                }

            }
        }

        binding.privilege.setOnClickListener { buildAdditionalDataDialog() }
        // This sets only the initial state; from here on the text flow collected in initObservers
        // keeps the button in sync.
        binding.continueButton.isEnabled = viewModel.currentCarNumber?.isNotEmpty() == true
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun initObservers() {
        super.initObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect {
                    when (it) {
                        is RequestProposeViewModel.Action.Success -> {
                            // A missing car number is passed as an empty string.
                            viewModel.isHasOldValidInsurance(it.model.carNumber ?: "") { hasInsurance ->
                                if (hasInsurance.not()) {
                                    // A valid car means the deep link request has been handled
                                    if (it.model.isValid(false)) {
                                        // Removing the key means a later onViewCreated finds no
                                        // deep link and does not replay it.
                                        arguments?.remove("osagoDeepLinkRequest")
                                    }
                                } else {
                                    showMegaphoneError(getString(R.string.insurance_exist))
                                }
                            }
                        }

                        is RequestProposeViewModel.Action.Failure -> showError(it)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.privilege.collect {
                    // A null privilege clears the field.
                    binding.privilege.setText(it?.name ?: "")
                }
            }
        }

        val carNumberInput = binding.carNumber.textInputAsFlow()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                carNumberInput.collect {
                    // Null text counts as empty, so the button stays disabled; typing one
                    // character enables it.
                    binding.continueButton.isEnabled = it?.length?.let { it > 0 } ?: false
                }
            }
        }
    }

    private fun buildAdditionalDataDialog() {
        // The listeners only change this local copy; it reaches the view model through Apply, so
        // Cancel and dismissal leave the stored privilege unchanged.
        var selected = viewModel.privilege.value
        val builder = FinesBottomSheetDialog.Builder()
        builder
            .setTitle(getString(R.string.additional))
            .setSimpleSelectDialog(true)
            .setBaseButtonData(
                FinesBottomSheetDialog.BaseButtonsData(
                    getString(R.string.apply),
                    getString(R.string.cancel),
                    {
                        viewModel.setPrivilege(selected)
                        it.dismiss()
                    },
                    { },
                    FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(getString(R.string.no_benefits),
                    isSelected = selected == null,
                    groupId = "privilege",
                    selectedListener = { _, _ -> selected = null }
                )
            )
            .let { dialogBuilder ->
                viewModel.privilegeDocument.value.filter { (it.privilege ?: -1) > 0 }
                    .forEach {
                        // Only documents whose privilege is positive get a button; a null
                        // privilege counts as -1 and is skipped, as is zero.
                        dialogBuilder.addButton(
                            FinesBottomSheetDialog.DialogButton(it.name ?: "",
                                isSelected = selected == it,
                                groupId = "privilege",
                                selectedListener = { _, _ -> selected = it }
                            )
                        )
                    }
            }
        // The let block added buttons to this same builder, so building it here includes them.
        builder.build().show(childFragmentManager, "AddData")
    }

    fun showError(it: RequestProposeViewModel.Action.Failure) {
        // An invalid number shakes the field, a duplicate shows its polis in the message, a
        // missing host shows the connection message, and an UnsuccessResponseException shows
        // nothing from here.
        when (val ex = it.ex) {
            is RequestProposeViewModel.InvalidCarNumberException -> {
                binding.carNumber.shake()
            }

            is UnsuccessResponseException -> {}
            is RequestProposeViewModel.DuplicateInsurance -> {
                showMegaphoneError(getString(R.string.insurance_already_exist, ex.polis))
            }

            is UnknownHostException -> showMegaphoneError(R.string.err_connect_message)
            else -> showMegaphoneError(it.ex.message ?: "")
        }
    }

    override fun initListeners() = with(binding) {
        continueButton.setOnClickListener { getPropositions() }
        header.setBackClickListener { activity?.onBackPressed() }
        // AllCaps upper-cases every character typed or pasted into the field.
        carNumber.filters = arrayOf(InputFilter.AllCaps())
    }

    private fun getPropositions() {
        // The result is not returned here; it arrives through the action flow handled in
        // initObservers.
        viewModel.getCarInfo(binding.carNumber.text.toString())
        insuranceFeatureOutput.emitEvent(
            this,
            SendAnalytics("BTN_V4_3_InsurNew_OSAGO_CarNumber_Next")
        )
    }
}
