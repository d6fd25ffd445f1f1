/*
 * Shows the checkout screen for buying a policy and starts payment for it. onViewCreated copies
 * three parcelable arguments into view-model state once, and initObservers starts collectors on
 * the view lifecycle that react to that state. setupDgo and buildDgoDialog offer a bottom sheet
 * where the user picks the base coverage or one extra coverage item. setupSubmitButton links the
 * Google Pay and card buttons to view-model payment calls, and Google Pay results come back
 * through resolvePaymentResultLauncher into viewModel.onActivityResult.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentPaymentOsagoBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.PaymentInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter.roundOffDecimal
import com.seltevio.presentation.custom_views.loader.PaymentPreloader
import com.seltevio.presentation.custom_views.loader.SuccessPaymentPreloader
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.utils.extensions.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PaymentInsuranceFragment :
    Hilt_PaymentInsuranceFragment<FragmentPaymentOsagoBinding>(FragmentPaymentOsagoBinding::inflate) {

    /**
     * Hilt fills both injected fields. They must not be read before injection runs during the
     * fragment's attach and create steps.
     */
    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl
    /**
     * The loader is built on the first show or dismiss, because requireActivity() fails before the
     * fragment is attached.
     */
    private val paymentLoader by lazy {
        PaymentPreloader(requireActivity())
    }
    val successPaymentLoader by lazy {
        SuccessPaymentPreloader(requireActivity())
    }
    override val viewModel: PaymentInsuranceViewModel by viewModels()

    /**
     * The launcher is registered when the field is set up, because AndroidX only allows
     * registration before the fragment reaches the created state. It passes both the result code
     * and the Intent data to the view model.
     */
    private val resolvePaymentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.onActivityResult(requireContext(), result.resultCode, result.data)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding.header.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }
        // Each argument is removed after it is copied. A later onViewCreated on the same fragment,
        // for example when the view is rebuilt from the back stack, then cannot overwrite
        // view-model state that has changed since.
        arguments?.getParcelable<CreateOsagoRequest>("createOsagoRequest")?.let {
            viewModel.createOsagoRequest.value = it
            arguments?.remove("createOsagoRequest")
        }
        arguments?.getParcelable<InsurancePojo>("createInsuranceResult")?.let {
            viewModel.insuranceCompany.value = it
            arguments?.remove("createInsuranceResult")
        }
        arguments?.getParcelable<ProposesItem>("insuranceCompany")?.let {
            viewModel.proposesItem.value = it
            arguments?.remove("insuranceCompany")
        }
        insuranceFeatureOutputImpl.emitEvent(
            this, SendAnalytics(
                "SCR_V4_3_InsurNew_OSAGO_Checkout"
            )
        )
    }

    /**
     * Chooses one of three states for the change-coverage button: an item is already selected,
     * options exist but none is selected, or there are no options. Each state sets visibility and
     * the click listener, so calling it again fully replaces the earlier setup.
     */
    fun setupDgo(proposesItem: ProposesItem) {
        val selectedDgo = proposesItem.selectedDgo
        when {
            // This branch unwraps dgo with !!, so it assumes that a selected item comes with a
            // non-null option list. A missing coverage becomes 0.0 in the base-option title.
            selectedDgo != null -> {
                binding.changeDgo.visibility = View.VISIBLE
                binding.changeDgo.setOnClickListener {
                    buildDgoDialog(
                        proposesItem.dgo!!,
                        proposesItem.coverage ?: 0.0,
                        selectedDgo,
                        SetupDgoHandler(this)
                    )
                }
            }
            proposesItem.dgo != null -> {
                binding.changeDgo.visibility = View.VISIBLE
                binding.changeDgo.setOnClickListener {
                    buildDgoDialog(
                        proposesItem.dgo,
                        proposesItem.coverage ?: 0.0,
                        null,
                        SetupDgoSecondHandler(this)
                    )
                }
            }
            else -> {
                binding.changeDgo.visibility = View.GONE
                binding.changeDgo.setOnClickListener(null)
            }
        }
    }

    /**
     * Worked example: price 1000, dgoPrice 200 and an enabled 10 percent discount give 1200 - 120
     * = 1080. With a null price it returns 0.0 when the discount is enabled and null when it is
     * not.
     */
    fun getPrice(propose: ProposesItem, dgoPrice: Double): Double? {
        // если есть скидка, то считаем её, активация скидки происходит через enable параметр
        val priceWithDgo = propose.price?.let { it + dgoPrice }
        // The discount amount is always computed, even when it is disabled. It is only subtracted
        // in the enabled branch.
        val discountValue =
            priceWithDgo?.let { (it * ((propose.discount?.percent ?: 0.0) / 100)).roundOffDecimal() }

        return if (propose.discount?.enable == true) {
            (priceWithDgo ?: 0.0) - (discountValue ?: 0.0)
        } else {
            priceWithDgo
        }
    }

    fun handlePaymentLoading(loading: Boolean) {
        if (loading) {
            paymentLoader.show()
        }
        else {
            paymentLoader.dismiss()
        }
    }

    /**
     * All four collectors run in viewLifecycleOwner.lifecycleScope, so they stop when the view is
     * destroyed and start again with a new view.
     */
    override fun initObservers() {
        super.initObservers()
        viewModel.paymentLoadingFlow.collectInUI(this) { handlePaymentLoading(it) }

        // The fragment is kept in a local value because inside each launch block this refers to
        // the coroutine's scope, not the fragment.
        val fragment = this
        with(viewLifecycleOwner.lifecycleScope) {
            launch { collectPayResults(viewModel.payResult, this, this) }
            // filterNotNull makes these collectors wait until the arguments or other code have
            // stored a value.
            launch { collectInsurancePojo(fragment, viewModel.insuranceCompany.filterNotNull(), fragment) }
            launch { collectOsagoRequest(fragment, viewModel.createOsagoRequest, fragment) }
            launch { CollectInUi(fragment, viewModel.proposesItem.filterNotNull(), fragment) }
        }
    }

    /**
     * paymentInfo is captured by both listeners when this is called. Newer payment data needs
     * another call to this method to replace the listeners.
     */
    fun setupSubmitButton(paymentInfo: PaymentInfo?) {
        // The single placeholder character is covered by an ImageSpan over range 0 to 1, so the
        // button shows the logo drawable instead of text.
        val spannableBuilder = SpannableStringBuilder("g").apply {
            setSpan(
                ImageSpan(requireContext(), R.drawable.ic_gpay_logo),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.submitButton.text = spannableBuilder
        // Left and right padding are cleared and 4 dp are added on top to position the logo image.
        binding.submitButton.updatePadding(left = 0, top = binding.submitButton.dpToPx(4), right = 0)
        binding.submitButton.setOnClickListener {
            insuranceFeatureOutputImpl.emitEvent(
                this, SendAnalytics(
                    "BTN_V4_3_InsurNew_OSAGO_Checkout_BuyGooglePay"
                )
            )
            insuranceFeatureOutputImpl.emitEvent(
                this, InsurancePelvenoEvent(
                    "purchaseOsagoClicked"
                )
            )
            // With no paymentInfo or no paidInfo.data a click only sends the analytics events.
            paymentInfo?.let { info ->
                with(viewModel) {
                    // If paidInfo.data is null, return@setOnClickListener leaves the click handler
                    // before starting payment.
                    startPayByGoogle(
                        requireActivity(),
                        resolvePaymentResultLauncher,
                        info.paidInfo?.data ?: return@setOnClickListener,
                        info.statusInfo
                    )
                }
            }
        }
        binding.otherPaymentSystems.setOnClickListener {
            insuranceFeatureOutputImpl.emitEvent(
                this, SendAnalytics(
                    "BTN_V4_3_InsurNew_OSAGO_Checkout_BuyCard"
                )
            )
            insuranceFeatureOutputImpl.emitEvent(
                this, InsurancePelvenoEvent(
                    "purchaseOsagoClicked"
                )
            )
            // The card flow sends the same two events as Google Pay. It also passes the signature
            // from paidInfo, and it stops early in the same way when data is null.
            paymentInfo?.let { info ->
                with(viewModel) {
                    startPayByCreditCard(
                        requireActivity(),
                        info.paidInfo?.data ?: return@setOnClickListener,
                        info.paidInfo.signature,
                        info.statusInfo
                    )
                }
            }
        }
    }



    /**
     * The first button is the base option with baseSum, and it is marked selected when nothing is
     * chosen. Each following button is one item from dgo and is marked selected when it equals
     * selectedDgo. Each selection wrapper gets the callback that was passed in.
     */
    private fun buildDgoDialog(
        dgo: List<DgoItem>,
        baseSum: Double,
        selectedDgo: DgoItem?,
        callback: (DgoItem?) -> Unit
    ) {
        // The dialog is shown on childFragmentManager, so it belongs to this fragment's lifecycle.
        FinesBottomSheetDialog.Builder()
            .setTitle(getString(R.string.insurance_limit))
            .setSimpleSelectDialog(true)
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = "${baseSum.toCurrencyString()} ${getString(R.string.basic)}",
                    selectedListener = DgoNullSelection(callback),
                    isSelected = selectedDgo == null
                )
            )
            .apply {
                dgo.forEach {
                    addButton(
                        FinesBottomSheetDialog.DialogButton(
                            title = "${it.fullSum?.toCurrencyString()} (+${it.dgoPrice})",
                            selectedListener = DgoItemSelection(this@PaymentInsuranceFragment, it, callback),
                            isSelected = selectedDgo == it
                        )
                    )
                }
            }
            .build().show(childFragmentManager, "DgoDialog")
    }
}
