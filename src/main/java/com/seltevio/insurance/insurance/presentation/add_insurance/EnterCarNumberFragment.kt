/*
 * Takes a plate from the navigation arguments, from a pending OSAGO or green card deep link, or
 * from the text field, then asks EnterCarNumberViewModel for the car and routes on by addType.
 * initObservers subscribes to viewModel.action and only then calls lookUpGivenCar. Results go to
 * onCarFound, which checks for an existing policy, or to showError, which can send the car to the
 * manual form. The benefit picked in the dialog is kept in the view model and passed on as a code.
 * Each deep link is dropped from the arguments once navigate has forwarded it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentEnterCarNumberBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.extensions.shake
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.utils.extensions.textInputAsFlow
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.flow.onSubscription

/**
 * First step of buying OSAGO (ADD_FOR_BUY), a green card (GREEN_CARD) or adding an expiry reminder
 * (ADD_FOR_NOTIFICATION): the plate is looked up and the flow goes on with the car found, or to the
 * manual car form when nothing (or too little) is known about it.
 */
@AndroidEntryPoint
class EnterCarNumberFragment :
    Hilt_EnterCarNumberFragment<FragmentEnterCarNumberBinding>(FragmentEnterCarNumberBinding::inflate) {

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * Decides for each product whether the informer under the field is shown, and fills
     * binding.promo when it is.
     */
    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    override val viewModel: EnterCarNumberViewModel by viewModels()

    private val args: EnterCarNumberFragmentArgs by navArgs()

    /** The deep link while it is still in the arguments; it is removed there once forwarded. */
    private val pendingOsagoDeepLink get() = args.osagoDeepLinkRequest?.takeIf { arguments?.containsKey("osagoDeepLinkRequest") == true }

    /** The deep link while it is still in the arguments; it is removed there once forwarded. */
    private val pendingGreenCardDeepLink get() = args.greenCardDeepLinkRequest?.takeIf { arguments?.containsKey("greenCardDeepLinkRequest") == true }

    /**
     * Expected to be one of the companion constants. The title and navigate treat any other value
     * like ADD_FOR_BUY, but the benefit chip and the informer stay hidden for it.
     */
    private val addType get() = args.addType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.showKeyBoard(binding.carNumber, 300)
        binding.header.setDownSwipeDismiss { requireActivity().onBackPressed() }
        binding.header.setTitle(
            getString(
                when (addType) {
                    GREEN_CARD -> R.string.insurance_buy_green_card
                    ADD_FOR_NOTIFICATION -> R.string.insurance_add_notification
                    else -> R.string.insurance_action_2
                }
            )
        )
        // Benefits only change the OSAGO price; the informer under the field belongs to the product
        binding.privilege.isVisible = addType == ADD_FOR_BUY
        // The Boolean from the feature input is both the visibility and the condition for
        // initialising the informer; ADD_FOR_NOTIFICATION never shows one.
        binding.promo.isVisible = when (addType) {
            ADD_FOR_BUY -> insuranceFeatureInput.isOsagoInformerEnabled()
                .also { if (it) insuranceFeatureInput.initOsagoInformer(binding.promo) }
            GREEN_CARD -> insuranceFeatureInput.isGreenCardInformerEnabled()
                .also { if (it) insuranceFeatureInput.initGreenCardInformer(binding.promo) }
            else -> false
        }
    }

    /** Looks up the plate that the screen was opened with; the action flow keeps no result, so only once it is collected. */
    private fun lookUpGivenCar() {
        // The first non-null plate wins. For example, with args.carNumber null and an OSAGO link
        // carrying AA1234BB, the result is AA1234BB even if a green card link carries another
        // plate.
        val carNumber = args.carNumber
            ?: pendingOsagoDeepLink?.carNumber
            ?: pendingGreenCardDeepLink?.carNumber
        if (carNumber != null) {
            // Skips the field update and the lookup when the view model already holds this plate,
            // so a repeated subscription does not look the same plate up again.
            if (viewModel.currentCarNumber != carNumber) {
                binding.carNumber.setText(carNumber)
                viewModel.getCarInfo(carNumber, addType == ADD_FOR_NOTIFICATION)
            }
        } else pendingOsagoDeepLink?.recordId?.let { recordId ->
            viewModel.getOsagoByRecordId(recordId) { propose ->
                propose.carInfo?.carNumber?.let {
                    // Reached only when no plate was given and the OSAGO link has a record id; the
                    // fetched propose's plate is shown and looked up, and a propose without a
                    // plate ends the chain here.
                    binding.carNumber.setText(it)
                    viewModel.getCarInfo(it)
                }
            }
        }

        // Set once, at subscription time, from the view model's plate; later edits are handled by
        // the text flow in initObservers.
        binding.continueButton.isEnabled = viewModel.currentCarNumber?.isNotEmpty() == true
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun initListeners() {
        binding.continueButton.setOnClickListener {
            // Sends whatever text is typed; the answer comes back on viewModel.action to
            // onCarFound or showError.
            viewModel.getCarInfo(binding.carNumber.text.toString(), addType == ADD_FOR_NOTIFICATION)
        }
        binding.header.setBackClickListener { activity?.onBackPressed() }
        binding.privilege.setOnClickListener { buildAdditionalDataDialog() }
        // Upper-cases letters as they are typed. Assigning a new array replaces any other filters
        // on the field.
        binding.carNumber.filters = arrayOf(InputFilter.AllCaps())
    }

    override fun initObservers() {
        super.initObservers()
        // Every new subscription reruns lookUpGivenCar; Success goes to onCarFound and Failure to
        // showError.
        viewModel.action.onSubscription { lookUpGivenCar() }.collectInUI(this) {
            when (it) {
                is EnterCarNumberViewModel.Action.Success -> onCarFound(it.model)
                is EnterCarNumberViewModel.Action.Failure -> showError(it.ex)
            }
        }
        viewModel.privilege.collectInUI(this) { binding.privilege.text = it?.name.orEmpty() }
        binding.carNumber.textInputAsFlow().collectInUI(this) {
            // Enabled for any non-empty text; checking the plate's format is left to the view
            // model.
            binding.continueButton.isEnabled = it.isNotEmpty()
        }
    }

    private fun onCarFound(car: CarInfo) {
        // A reminder skips the existing-policy check and always counts as a full car, so navigate
        // sends it straight to the end-date step.
        if (addType == ADD_FOR_NOTIFICATION) {
            navigate(car, true)
            return
        }
        // For green card and OSAGO, the view model first checks whether a valid policy already
        // exists, with the flag telling it which product. If one does, an error is shown and the
        // screen stays. Otherwise the car goes on, and to the manual form when isValid(true) is
        // false.
        viewModel.isHasOldValidInsurance(car.carNumber.orEmpty(), addType == GREEN_CARD) { hasInsurance ->
            if (hasInsurance) showMegaphoneError(getString(R.string.insurance_exist))
            else navigate(car, car.isValid(true))
        }
    }

    /**
     * A car known in full goes on to the next step of its flow; otherwise its data is completed by
     * hand first (the manual form then continues the same flow by addType).
     */
    private fun navigate(car: CarInfo, isFull: Boolean) {
        // Benefit code for the next screens; -1 means no benefit, for example when nothing was
        // chosen or the document has no code.
        val privilege = viewModel.privilege.value?.privilege ?: -1
        findNavController().navigate(
            when {
                // An incomplete car goes to the manual form for every addType, carrying addType,
                // the green card flag and the benefit code.
                !isFull -> EnterCarNumberFragmentDirections.toSetManualData(car)
                    .setAddType(addType)
                    .setIsGreenCard(addType == GREEN_CARD)
                    .setPrivilege(privilege)
                // The green card link is forwarded while still pending, so the insurer screen can
                // read its period.
                addType == GREEN_CARD -> EnterCarNumberFragmentDirections.toSelectGreenCardCompany(car)
                    .setGreenCardDeepLinkRequest(pendingGreenCardDeepLink)
                addType == ADD_FOR_NOTIFICATION -> EnterCarNumberFragmentDirections.toSetEndDate(car)
                else -> EnterCarNumberFragmentDirections.toSelectInsuranceCompany(car)
                    .setOsagoDeepLinkRequest(pendingOsagoDeepLink)
                    .setPriceFlow(args.priceFlow)
                    .setPrivilege(privilege)
            }
        )
        // A recreated view must not apply the same deep link again
        arguments?.remove("osagoDeepLinkRequest")
        // After removal both pending getters return null, so a later lookUpGivenCar relies on
        // args.carNumber alone.
        arguments?.remove("greenCardDeepLinkRequest")
    }

    private fun showError(ex: Throwable) {
        // Maps each failure to a reaction: a bad plate shakes the field, a duplicate names its
        // policy, an unknown host shows the connection message, and any other error shows its own
        // message, or nothing if it has none.
        when (ex) {
            is EnterCarNumberViewModel.InvalidCarNumberException -> binding.carNumber.shake()
            // The server knows nothing of this plate: the car is entered by hand
            is UnsuccessResponseException ->
                navigate(CarInfo(carNumber = viewModel.currentCarNumber), false)
            is EnterCarNumberViewModel.DuplicateInsurance ->
                showMegaphoneError(getString(R.string.insurance_already_exist, ex.polis))
            is UnknownHostException -> showMegaphoneError(R.string.err_connect_message)
            else -> showMegaphoneError(ex.message ?: "")
        }
    }

    private fun buildAdditionalDataDialog() {
        // A local choice: option taps change only this variable, Apply stores it with
        // setPrivilege, and Cancel discards it.
        var selected = viewModel.privilege.value
        val builder = FinesBottomSheetDialog.Builder()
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
                    { it.dismiss() },
                    FinesBottomSheetDialog.BaseButtonType.BIG
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.no_benefits),
                    isSelected = selected == null,
                    groupId = "privilege",
                    listener = { selected = null }
                )
            )
        // Only documents with a code above 0 are offered; a null code counts as -1 and is left
        // out. Every option shares one group id with the no-benefit option.
        viewModel.privilegeDocument.value.filter { (it.privilege ?: -1) > 0 }.forEach {
            builder.addButton(
                FinesBottomSheetDialog.DialogButton(
                    it.name.orEmpty(),
                    isSelected = selected == it,
                    groupId = "privilege",
                    listener = { _ -> selected = it }
                )
            )
        }
        builder.build().show(childFragmentManager, "AddData")
    }

    companion object {
        const val ADD_FOR_BUY = "ADD_FOR_BUY"
        const val GREEN_CARD = "GREEN_CARD"
        const val ADD_FOR_NOTIFICATION = "ADD_FOR_NOTIFICATION"
    }
}
