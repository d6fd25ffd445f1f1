/*
 * Shows the payment form for one penalty taken from the navigation args. It fills the form from
 * the penalty's payment data and the user's email, and rewrites the payment purpose text whenever
 * the payer name is edited. Payment starts from throttled button clicks that hand the fragment to
 * submitGooglePay or submitOtherPaymentSystems. Outcomes arrive through the view model's payResult
 * flow, directly or through resolvePaymentResultLauncher, and each one is emitted as a Bundle on
 * penaltyFeatureOutputImpl.mutablePaymentResult. On success the penalty is also marked paid, a
 * "finePaid" event is emitted, and a check number is requested.
 */
package com.seltevio.penalties.ui.payment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.seltevio.payment.public_api.LiqPaySuccessResult
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.databinding.FragmentExistProtocolInfoBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel
import com.seltevio.penalties.ui.manually_search.models.TransferData
import com.seltevio.presentation.custom_views.loader.PaymentPreloader
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.keyboardUtils.KeyboardHeightObserver
import com.seltevio.utils.extensions.collectInUI
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.setThrottledClickListener
import com.seltevio.utils.extensions.textInputAsFlow
import com.seltevio.utils.extensions.toCurrencyFullString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExistProtocolInfoFragment : Hilt_ExistProtocolInfoFragment<FragmentExistProtocolInfoBinding, ProtocolNumberViewModel>(FragmentExistProtocolInfoBinding::inflate), KeyboardHeightObserver {

    /**
     * Lazy, so the preloader is built on first show or dismiss, after the fragment is attached;
     * requireActivity would throw before that.
     */
    private val paymentLoader by lazy { PaymentPreloader(requireActivity()) }

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    @Inject
    internal lateinit var penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl

    internal val args: ExistProtocolInfoFragmentArgs by navArgs()
    /**
     * Throws AssertionError on first access if the nav args carry no model. The lazy caches one
     * PenaltyUiModel instance, and getReceiptData mutates that same instance.
     */
    internal val model by lazy { args.model ?: throw AssertionError() }
    override val viewModel: ProtocolNumberViewModel by viewModels()
    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started. The result code and intent data are passed to the view model
     * unchanged.
     */
    internal val resolvePaymentResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        viewModel.onActivityResult(requireContext(), it.resultCode, it.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
        binding.header.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }
        // Reads args.model directly, so the commission is requested only when a model is present.
        // The value arrives through penaltyServiceCommission, which initObservers collects.
        args.model?.let { viewModel.getServiceCommission(it) }
    }

    private fun setupData() {
        binding.scrollView.setEdgeColor(R.color.white)
        binding.header.setTitle(getString(R.string.pay_penalties_title, model.protocol))

        // The email lookup runs in a coroutine, and the field is filled whenever it returns.
        lifecycleScope.launch {
            binding.emailField.setText(penaltyFeatureInput.getUserEmail())
        }
        binding.fioField.setText(model.carOwner)
        binding.recipientField.setText(model.paymentData?.receiver)
        binding.edrpouField.setText(model.paymentData?.edrpou)
        // The mapping goes by the model's fields: mfoField shows the iban and ibanField shows
        // paymentInfo. The ibanField text later becomes paymentPurpose in getReceiptData.
        binding.mfoField.setText(model.paymentData?.iban)
        binding.ibanField.setText(model.paymentData?.paymentInfo)
        binding.resultPenaltyAmountField.setText(model.actualAmount.toCurrencyFullString())

        // Both amount fields show actualAmount; no commission is added here.
        setupAmounts()
        setupSubmitBtn()
    }

    private fun setupAmounts() {
        binding.resultPenaltyAmountField.setText(model.actualAmount.toCurrencyFullString())
        binding.fullAmountField.setText(model.actualAmount.toCurrencyFullString())
    }

    override fun initListeners() {
        binding.header.setBackClickListener {
            requireActivity().onBackPressed()
        }

        // Only checks that the payer name is filled in, showing an error when it is empty. The
        // returned Boolean is not used here.
        binding.submitButton.setOnClickListener {
            isValidAllData()
        }
    }

    override fun initObservers() {
        super.initObservers()

        // The commission is a rate (below 1) or a flat sum: the collector shows both as money.
        lifecycleScope.launch { collectAmountInUi(binding, viewModel.penaltyServiceCommission) }

        // Each edit clears the error and rebuilds the purpose from the original paymentInfo, not
        // from the field's current text, so repeated edits don't compound.
        binding.fioField.textInputAsFlow().map { it.toString() }.collectInUI(this) {
            binding.fioFieldTextInputLayout.setError(null)
            binding.ibanField.setText(getPaymentInfo(it))
        }

        // Every outcome except LiqPaySuccess, including a null value, ends as a failure bundle.
        // Failed and null share the generic message.
        viewModel.payResult.collectInUI(this) {
            when (it) {
                ProtocolNumberViewModel.PayResult.Failed -> failedPaymentResult(getString(R.string.failed_payment_result_message))
                is ProtocolNumberViewModel.PayResult.LiqPaySuccess -> successPaymentResult(it.data)
                ProtocolNumberViewModel.PayResult.Canceled -> failedPaymentResult(getString(R.string.payment_result_canceled_message))
                is ProtocolNumberViewModel.PayResult.Error -> failedPaymentResult(it.errorCodeMessage)
                is ProtocolNumberViewModel.PayResult.Restored -> failedPaymentResult(it.restoredMessage)
                null -> failedPaymentResult(getString(R.string.failed_payment_result_message))
            }
        }

        viewModel.paymentLoadingFlow.collectInUI(this) {
            handlePaymentLoading(it)
        }
    }

    internal fun handlePaymentLoading(isLoading: Boolean) {
        if (isLoading) {
            paymentLoader.show()
        } else {
            paymentLoader.dismiss()
        }
    }

    /**
     * With carOwner "OWNER", the purpose "Fine OWNER AA1" and fio "NEW", the result is "Fine NEW
     * AA1". With carOwner empty, all spaces are stripped first: "Fine, AA1" becomes "Fine,AA1",
     * and replacing ",AA1" gives "FineNEW, AA1". If carNumber is absent, the space-stripped text
     * is returned.
     */
    internal fun getPaymentInfo(fio: String): String {
        val origin = model.paymentData?.paymentInfo.orEmpty()
        return if (model.carOwner.isNotEmpty()) {
            origin.replace(model.carOwner, fio)
        } else {
            origin.replace(" ", "").replace(",${model.carNumber}", "$fio, ${model.carNumber}")
        }
    }

    override fun onKeyboardHeightChanged(height: Int, keyboardOrientation: Int) {
        // Only a positive height, meaning the keyboard is shown, moves the motion layout to its
        // end state. Hiding the keyboard does not transition back.
        if (height > 0) binding.rootLayout.transitionToEnd()
    }

    /**
     * Only an empty name fails; whitespace alone counts as filled.
     */
    internal fun isValidAllData(): Boolean {
        return if (binding.fioField.text.toString().isEmpty()) {
            binding.fioFieldTextInputLayout.setError(getString(R.string.input_empty_error))
            false
        } else true
    }

    private fun setupSubmitBtn() {
        // The single "g" character is a placeholder that the logo ImageSpan covers over the range
        // 0 to 1.
        binding.submitButton.setText(
            SpannableStringBuilder("g").apply {
                setSpan(ImageSpan(requireContext(), R.drawable.ic_gpay_logo), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
        // Sets the top padding to 4 dp converted to pixels and keeps the existing bottom padding.
        binding.submitButton.setPadding(0, binding.submitButton.dpToPx(4), 0, binding.submitButton.paddingBottom)
        // Clicks are throttled at 2000 ms. The launch is tied to lifecycleScope, so it is
        // cancelled when the fragment's lifecycle is destroyed.
        binding.submitButton.setThrottledClickListener(2000L) {
            lifecycleScope.launch {
                submitGooglePay(this@ExistProtocolInfoFragment)
            }
        }

        binding.otherPaymentSystems.setThrottledClickListener(2000L) {
            lifecycleScope.launch {
                submitOtherPaymentSystems(this@ExistProtocolInfoFragment)
            }
        }
    }

    /**
     * "is_success_result" and "result_message" are the same keys that successPaymentResult emits,
     * so consumers read both outcomes the same way.
     */
    internal fun failedPaymentResult(message: String) {
        lifecycleScope.launch {
            penaltyFeatureOutputImpl.mutablePaymentResult.emit(
                bundleOf(
                    "is_success_result" to false,
                    "result_message" to message
                )
            )
        }
    }

    internal fun successPaymentResult(successResult: LiqPaySuccessResult) {
        // Runs at once. The rest of this method is suspended until the fragment is resumed.
        viewModel.markAsPaidByPayment(model)
        lifecycleScope.launchWhenResumed {
            // Either of the two ECO_SALE statuses selects the green success message and sets
            // "is_eco_payment".
            val isEcoPayment = model.status == PenaltyUiModel.Status.ECO_SALE_AVAILABLE || model.status == PenaltyUiModel.Status.ECO_SALE_LAST_DAY
            penaltyFeatureOutputImpl.mutablePaymentResult.emit(
                bundleOf(
                    "is_success_result" to true,
                    "result_message" to getString(if (isEcoPayment) R.string.success_green_pay else R.string.success_pay),
                    "is_eco_payment" to isEcoPayment
                ))
            penaltyFeatureOutputImpl.emitEvent(
                this@ExistProtocolInfoFragment,
                PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
                    eventTypeKey = "finePaid",
                    params = mapOf("registrationPlate" to model.carNumber)
                )
            )
            // The result bundle and the event are emitted first. After a 500 ms pause, the check
            // number is requested with a callback built from the payment result.
            delay(500)
            val data = TransferData(model.seriesAndNumber, model.carNumber, model.isWalker)
            viewModel.getCheckNumber(data, successPaymentResultCallback(this@ExistProtocolInfoFragment, successResult))
        }
    }

    /**
     * apply returns the cached model itself, so the model keeps paidOriginalInfo and paidInfo
     * after this call. commissionPartner is the charged amount minus actualAmount: 510.0 - 500.0 =
     * 10.0. Purpose and name come from the current field text.
     */
    internal fun getReceiptData(successResult: LiqPaySuccessResult, checkId: String): PenaltyUiModel {
        return model.apply {
            val trueReceiver = model.paymentData?.receiver.orEmpty()
            val trueEdrpou = model.paymentData?.edrpou.orEmpty()
            val trueIban = model.paymentData?.iban.orEmpty()
            this.paidOriginalInfo = PaidOriginalInfo(
                paymentId = successResult.paymentId.toString(),
                paymentPurpose = binding.ibanField.text.toString(),
                fullName = binding.fioField.text.toString(),
                cardMask = successResult.mask,
                commissionPartner = successResult.amount - actualAmount,
                commissionService = successResult.commission,
                chickId = checkId,
                paidOriginReceiver = trueReceiver,
                paidOriginEdrpou = trueEdrpou,
                paidOriginIban = trueIban
            )
            // Records actualAmount, not the charged amount, with the current local time.
            this.paidInfo = PenaltyUiModel.PaidInfo((actualAmount), LocalDateTime.now(), true)
        }
    }

    /**
     * Fills the same shared model with fixed sample identifiers, zero commissions, empty receiver
     * details and a zero paid amount, instead of data from a payment result.
     */
    private fun getMockupData(): PenaltyUiModel {
        return model.apply {
            this.paidOriginalInfo = PaidOriginalInfo(
                paymentId = "28345283",
                paymentPurpose = binding.ibanField.text.toString(),
                fullName = binding.fioField.text.toString(),
                cardMask = "12****6547",
                commissionPartner = 0.0,
                commissionService = 0.0,
                chickId = "BGT4-DFGT-DF8T",
                paidOriginReceiver = "",
                paidOriginEdrpou = "",
                paidOriginIban = ""
            )
            this.paidInfo = PenaltyUiModel.PaidInfo(0.0, LocalDateTime.now(), true)
        }
    }
}
