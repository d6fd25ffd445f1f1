/*
 * Collects the payment details for the penalty protocol passed in the navigation arguments and
 * starts its payment through ProtocolNumberViewModel. The view model holds the shared state: the
 * selected region, regions, car model, payment info and the payment result and loading flows, all
 * of which the fragment observes. Text fields are turned into flows. The amount drives the
 * displayed commission and total, and the name and region are combined into the payment info. Both
 * pay buttons validate the form, check PaymentPrefs, then ask the view model for payment data and
 * launch the returned intent sender. The activity result goes back to the view model, and its
 * payResult leads either to a failure emission or to a success emission followed by navigation to
 * the receipt.
 */
package com.seltevio.penalties.ui.payment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.payment.PaymentException
import com.seltevio.payment.PaymentPrefs
import com.seltevio.payment.public_api.LiqPaySuccessResult
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.data.models.PaymentData
import com.seltevio.penalties.data.models.PaymentStatus
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.databinding.FragmentNotExistProtocolInfoBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.penalties.ui.manually_search.ProtocolNumberViewModel
import com.seltevio.penalties.ui.manually_search.models.TransferData
import com.seltevio.penalties.ui.receipt.ReceiptData
import com.seltevio.presentation.custom_views.loader.PaymentPreloader
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.keyboardUtils.KeyboardHeightObserver
import com.seltevio.utils.extensions.collectInUI
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.setThrottledClickListener
import com.seltevio.utils.extensions.textInputAsFlow
import com.seltevio.utils.extensions.toCurrencyFullString
import com.seltevio.utils.extensions.toSafeDouble
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Also implements KeyboardHeightObserver, so the motion layout can react to the soft keyboard
 * opening.
 */
@AndroidEntryPoint
internal class NotExistProtocolInfoFragment :
    BaseDBFragment<FragmentNotExistProtocolInfoBinding>(
        bindingInflater = FragmentNotExistProtocolInfoBinding::inflate
    ),
    KeyboardHeightObserver {

    @Inject
    lateinit var penaltyFeatureInput: PenaltyFeatureInput

    @Inject
    lateinit var penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl

    private val args: NotExistProtocolInfoFragmentArgs by navArgs()
    /**
     * Lazy, so a missing model only throws when first read, and onCreate reads it at once through
     * initRegions, so a null model fails the screen at creation.
     */
    private val model: TransferData by lazy { args.model ?: throw AssertionError() }
    private val existProtocol: Boolean by lazy { args.existProtocol }
    /**
     * Reads args.model directly with a false fallback, so unlike model it never throws when the
     * argument is null.
     */
    private val isWalker: Boolean by lazy { args.model?.isWalker ?: false }
    override val viewModel: ProtocolNumberViewModel by viewModels()
    /**
     * Lazy because requireActivity is only valid once the fragment is attached; the loader is
     * built on the first loading state.
     */
    private val paymentLoader by lazy { PaymentPreloader(requireActivity()) }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches the started state. The result code and data go unchanged to the view model.
     */
    private val resolvePaymentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        viewModel.onActivityResult(requireContext(), result.resultCode, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Regions are requested for the protocol series; the regions observer keeps the region
        // field disabled until this list is non-empty.
        viewModel.initRegions(model.seriesAndNumber.series)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // For an existing protocol, the header is retitled to ask the user for the data that is
        // still missing.
        if (existProtocol) {
            binding.header.setTitle(getString(R.string.enter_data))
            binding.header.setSubtitle(getString(R.string.not_enough_data))
        }
    }

    override fun initListeners() {
        with(binding) {
            regionField.setOnClickListener {
                RegionPickerContainer.show(childFragmentManager, viewModel)
            }
            // The 300 ms debounce recomputes the commission only after typing pauses, so typing
            // "150" quickly gives one emission of 150.0 instead of three.
            val amountFlow = amountField.textInputAsFlow()
                .debounce(300)
                .map { it.toString().toSafeDouble() }
            collectInUI(amountFlow) { amount ->
                setupAmounts(amount, viewModel.getCommission(amount))
            }
        }
    }

    /**
     * Shows the charge, the commission and their sum; for example, a charge of 100.0 with a
     * commission of 1.5 shows a total of 101.5, each formatted by toCurrencyFullString.
     */
    private fun setupAmounts(penaltyCharge: Double, commission: Double) {
        with(binding) {
            resultPenaltyAmountField.setText(penaltyCharge.toCurrencyFullString())
            comissionField.setText(commission.toCurrencyFullString())
            fullAmountField.setText((penaltyCharge + commission).toCurrencyFullString())
        }
    }

    override fun initObservers() {
        super.initObservers()
        with(viewModel) {
            // A chosen region clears the error that isValidData set, while a null region leaves
            // any error in place.
            collectInUI(selectedRegion) { region ->
                binding.regionField.setText(region?.region)
                if (region != null) {
                    binding.regionFieldTextInputLayout.error = null
                }
            }
            // combine emits only after both the name field and the region flow have emitted once,
            // then again on each change of either. The pid stays null until a region is picked.
            collectInUI(
                combine(
                    binding.fioField.textInputAsFlow().map { it.toString() },
                    viewModel.selectedRegion
                ) { fio, region ->
                    PenaltyModel.getPaymentInfo(
                        pid = region?.pid,
                        code = model.seriesAndNumber.series,
                        protocol = model.seriesAndNumber.number,
                        fio = fio,
                        carModel = model.carNumber
                    )
                }
            ) { paymentInfo ->
                viewModel.paymentInfo = paymentInfo
            }
            // Any edit clears the empty-field error that isValidData put on this field; the amount
            // field below works the same way.
            collectInUI(binding.fioField.textInputAsFlow()) {
                binding.fioFieldTextInputLayout.error = null
            }
            collectInUI(binding.amountField.textInputAsFlow()) {
                binding.amountFieldTextInputLayout.error = null
            }
            collectInUI(carModel) { carModelName ->
                binding.carAndProtocolForm.setLeftAdditionalField(carModelName)
            }
            // payResult carries a Result; a failure without a message is passed on as an empty
            // string.
            collectInUI(payResult) { result ->
                result.onSuccess { successPaymentResult(it) }
                    .onFailure { failedPaymentResult(it.message.orEmpty()) }
            }
            collectInUI(paymentLoadingFlow) { isLoading ->
                handlePaymentLoading(isLoading)
            }
            collectInUI(regions) { regionList ->
                binding.regionField.isEnabled = regionList.isNotEmpty()
            }
        }
    }

    private fun handlePaymentLoading(isLoading: Boolean) {
        if (isLoading) {
            paymentLoader.show()
        } else {
            paymentLoader.dismiss()
        }
    }

    /**
     * A walker has no car, so the left car fields stay hidden, and the car model is neither
     * fetched nor made clickable for the transport sheet.
     */
    private fun bind() {
        with(binding.header) {
            setDownSwipeDismiss {
                requireActivity().onBackPressed()
            }
        }
        with(binding) {
            carAndProtocolForm.showLeftFields(!isWalker)
            scrollView.setEdgeColor(R.color.topGray)
            if (!isWalker) {
                carAndProtocolForm.setLeftField(model.carNumber)
                viewModel.fetchCarModel(model.carNumber)
                fioFieldTextInputLayout.hint = getString(R.string.fio_description)
                carAndProtocolForm.leftAdditionalField.setOnClickListener {
                    TransportContainerBottomSheet.show(
                        childFragmentManager,
                        carNumber = model.carNumber
                    )
                }
            }
            carAndProtocolForm.setRightField(model.seriesAndNumber.protocol)
        }
        // The email is fetched in a coroutine scoped to the view lifecycle, so it is dropped if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.emailField.setText(penaltyFeatureInput.getUserEmail())
        }
        setupSubmitBtn()
    }

    /**
     * Only a keyboard that opens (height above zero) moves the layout to its end state; a closing
     * keyboard does not reverse it.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height > 0) {
            binding.rootLayout.transitionToEnd()
        }
    }

    /**
     * Checks run in a fixed order (region, then name unless withoutFio, then amount) and return at
     * the first failure, so only one field shows an error at a time. An amount of "0" parses to
     * 0.0 and fails just like an empty field. Every call shown uses the default withoutFio of
     * false.
     */
    private fun isValidData(withoutFio: Boolean = false): Boolean {
        with(binding) {
            if (viewModel.selectedRegion.value == null) {
                regionFieldTextInputLayout.error = getString(R.string.input_empty_error)
                return false
            }
            if (!withoutFio && fioField.text.toString().isEmpty()) {
                fioFieldTextInputLayout.error = getString(R.string.input_empty_error)
                return false
            }
            if (amountField.text.toString()
                    .run { isEmpty() || toSafeDouble() == 0.0 }
            ) {
                amountFieldTextInputLayout.error = getString(R.string.input_empty_error)
                return false
            }
            return true
        }
    }

    private fun setupSubmitBtn() {
        // The "g" placeholder character is replaced by the Google Pay logo
        val spannableString = SpannableStringBuilder("g")
        // The span covers only index 0 to 1, which is exactly the one placeholder character.
        val drawable = ImageSpan(requireContext(), R.drawable.ic_gpay_logo)
        spannableString.setSpan(drawable, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.submitButton.text = spannableString
        // Only the top padding is replaced, with 4 dp, and the bottom padding is kept, presumably
        // to seat the logo image.
        binding.submitButton.setPadding(0, binding.submitButton.dpToPx(4), 0, binding.submitButton.paddingBottom)
        binding.submitButton.setThrottledClickListener {
            // When the view model already reports a successful payment, the tap is logged and the
            // screen closes instead of paying again.
            if (viewModel.isSuccessResult()) {
                crashlyticsLogException(PaymentException("Penalty already paid"))
                activity?.onBackPressed()
                return@setThrottledClickListener
            }
            if (!isValidData()) {
                return@setThrottledClickListener
            }
            // With a null navigation model the tap does nothing here.
            args.model?.let {
                // The protocol string is compared with the last paid one kept in PaymentPrefs,
                // which blocks a second payment of the same penalty.
                if (PaymentPrefs.lastPaidPenalty == it.seriesAndNumber.protocol) {
                    showMegaphoneError(R.string.penalty_already_paid)
                } else {
                    // The view model calls back with a resolution, which is wrapped in an
                    // IntentSenderRequest. Its outcome comes back through
                    // resolvePaymentResultLauncher, not through this call.
                    viewModel.getPaymentData(
                        email = binding.emailField.text.toString(),
                        fio = binding.fioField.text.toString(),
                        mfo = binding.mfoField.text.toString(),
                        carModel = it.carNumber,
                        seriesAndNumber = it.seriesAndNumber,
                        amount = binding.amountField.text.toString().toSafeDouble(),
                        payType = "GP",
                        isWalker = isWalker
                    ) { resolution ->
                        resolvePaymentResultLauncher.launch(IntentSenderRequest.Builder(resolution).build())
                    }
                }
            }
        }
        // Follows the same flow as the submit button; the only difference is the payType, "CP"
        // instead of "GP".
        binding.otherPaymentSystems.setThrottledClickListener {
            if (viewModel.isSuccessResult()) {
                crashlyticsLogException(PaymentException("Penalty already paid"))
                activity?.onBackPressed()
                return@setThrottledClickListener
            }
            if (!isValidData()) {
                return@setThrottledClickListener
            }
            args.model?.let {
                if (PaymentPrefs.lastPaidPenalty == it.seriesAndNumber.protocol) {
                    showMegaphoneError(R.string.penalty_already_paid)
                } else {
                    viewModel.getPaymentData(
                        email = binding.emailField.text.toString(),
                        fio = binding.fioField.text.toString(),
                        mfo = binding.mfoField.text.toString(),
                        carModel = it.carNumber,
                        seriesAndNumber = it.seriesAndNumber,
                        amount = binding.amountField.text.toString().toSafeDouble(),
                        payType = "CP",
                        isWalker = isWalker
                    ) { resolution ->
                        resolvePaymentResultLauncher.launch(IntentSenderRequest.Builder(resolution).build())
                    }
                }
            }
        }
    }

    private fun failedPaymentResult(message: String) {
        // launchWhenResumed holds the emission until the fragment is resumed, so a result that
        // arrives while it is in the background is delivered once it comes back to the front.
        lifecycleScope.launchWhenResumed {
            penaltyFeatureOutputImpl.mutablePaymentResult.emit(
                bundleOf(
                    "is_success_result" to false,
                    "result_message" to message
                )
            )
        }
    }

    /**
     * The steps run in order: the result bundle is emitted, then the "finePaid" event with the
     * plate number, then a 500 ms wait, and only then is the check number requested and the
     * receipt opened with it.
     */
    private fun successPaymentResult(successResult: LiqPaySuccessResult) {
        lifecycleScope.launchWhenResumed {
            penaltyFeatureOutputImpl.mutablePaymentResult.emit(
                bundleOf(
                    "is_success_result" to true,
                    "result_message" to getString(R.string.success_pay)
                )
            )
            penaltyFeatureOutputImpl.emitEvent(
                this@NotExistProtocolInfoFragment,
                event = PenaltiesFeatureEvent.PenaltiesPelvenoEvent(
                    eventName = "finePaid",
                    eventProperties = mapOf("registrationPlate" to model.carNumber)
                )
            )
            delay(500L)
            // Navigation happens inside the callback, so without a check id from the view model
            // the receipt screen is never opened.
            viewModel.getCheckNumber(model) { checkId ->
                findNavController().navigate(
                    NotExistProtocolInfoFragmentDirections.actionToReceipt(
                        getReceiptData(successResult, checkId)
                    )
                )
            }
        }
    }

    /**
     * Builds the receipt from the payment result plus the current form and region. Any missing
     * region value becomes an empty string.
     */
    private fun getReceiptData(successResult: LiqPaySuccessResult, checkId: String): ReceiptData {
        // bankCommission is the charged amount minus the entered amount; for example, 103.0
        // charged for an entry of 100.0 gives 3.0.
        val original = PaidOriginalInfo(
            orderId = successResult.paymentId.toString(),
            ibanRECEIVER = binding.ibanField.text.toString(),
            fio = binding.fioField.text.toString(),
            cardMask = successResult.mask,
            bankCommission = successResult.amount - binding.amountField.text.toString().toSafeDouble(),
            ourCommission = successResult.commission,
            jwsReceipt = checkId,
            region = viewModel.selectedRegion.value?.region ?: "",
            edrpuRECEIVER = viewModel.selectedRegion.value?.edrpu ?: "",
            ibanSENDER = viewModel.selectedRegion.value?.iban ?: ""
        )
        // In this object ibanRECEIVER comes from the region's iban and ibanSENDER from its
        // account, while the original info above puts the region's iban into ibanSENDER.
        val rec = PaymentData(
            edrpuRECEIVER = viewModel.selectedRegion.value?.edrpu ?: "",
            ibanRECEIVER = viewModel.selectedRegion.value?.iban ?: "",
            ibanSENDER = viewModel.selectedRegion.value?.account ?: "",
            mfo = "",
            fio = binding.fioField.text.toString(),
            region = viewModel.selectedRegion.value?.region ?: "",
            paymentStatus = PaymentStatus.PAID
        )
        // The paid amount is the entered amount without commission, and the date is taken at the
        // moment the receipt is built.
        val paidD = PenaltyUiModel.PaidInfo(
            paidAmount = binding.amountField.text.toString().toSafeDouble(),
            date = LocalDateTime.now(),
            isFromPelveno = true
        )
        // protocolPrefix is filled with the full protocol value from the navigation model.
        return ReceiptData(
            protocolPrefix = model.seriesAndNumber.protocol,
            originalInfo = original,
            paymentData = rec,
            paidInfo = paidD
        )
    }

    // Receipt filled with sample values
    private fun getMockupData(): ReceiptData {
        // Fixed literals replace the payment result here, and both commissions are zero.
        val original = PaidOriginalInfo(
            orderId = "28345283",
            ibanRECEIVER = binding.ibanField.text.toString(),
            fio = binding.fioField.text.toString(),
            cardMask = "12****6547",
            bankCommission = 0.0,
            ourCommission = 0.0,
            jwsReceipt = "BGT4-DFGT-DF8T",
            region = viewModel.selectedRegion.value?.region ?: "",
            edrpuRECEIVER = viewModel.selectedRegion.value?.edrpu ?: "",
            ibanSENDER = viewModel.selectedRegion.value?.iban ?: ""
        )
        // ibanSENDER is taken from the region's mfo in this object.
        val rec = PaymentData(
            edrpuRECEIVER = viewModel.selectedRegion.value?.edrpu ?: "",
            ibanRECEIVER = viewModel.selectedRegion.value?.iban ?: "",
            ibanSENDER = viewModel.selectedRegion.value?.mfo ?: "",
            mfo = "",
            fio = binding.fioField.text.toString(),
            region = viewModel.selectedRegion.value?.region ?: "",
            paymentStatus = PaymentStatus.PAID
        )
        // The paid amount is fixed at zero instead of being read from the amount field.
        val paidD = PenaltyUiModel.PaidInfo(
            paidAmount = 0.0,
            date = LocalDateTime.now(),
            isFromPelveno = true
        )
        return ReceiptData(
            protocolPrefix = model.seriesAndNumber.protocol,
            originalInfo = original,
            paymentData = rec,
            paidInfo = paidD
        )
    }
}
