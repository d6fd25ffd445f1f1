/*
 * Shows the payment screen for a green card order and starts payment through Google Pay or a card
 * flow. The order comes in the navigation argument createGreenCardResult, which fills the form and
 * is also handed to the view model. Both buttons pass the payment data to the view model. Google
 * Pay results come back through the activity result launcher to viewModel.onActivityResult, and
 * outcomes from the view model's payResult flow either show an error or navigate to the purchased
 * insurance.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentPaymentInsuranceBinding
import com.seltevio.insurance.feature_interface.AddContinueGreenCard
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.payment.PayResult
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.log
import com.seltevio.utils.extensions.toCurrencyString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentGreenCardFragment :
    Hilt_PaymentGreenCardFragment<FragmentPaymentInsuranceBinding>(
        FragmentPaymentInsuranceBinding::inflate,
    ) {

    @Inject
    lateinit var insuranceFeatureInput: InsuranceFeatureInput

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    /**
     * createGreenCardResult from these arguments is the only source of the shown data and of the
     * payment payload.
     */
    private val args: PaymentGreenCardFragmentArgs by navArgs()

    override val viewModel: PaymentGreenCardViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Result code and data, which may be null, go straight to the
     * view model.
     */
    private val resolvePaymentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        viewModel.onActivityResult(requireContext(), result.resultCode, result.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }

        binding.header.setTitle(getString(R.string.pay_green_card))
        binding.header.setCollapsedTitle(getString(R.string.pay_green_card))

        // Runs in lifecycleScope, so the email field may be filled after the rest of this setup.
        lifecycleScope.launch {
            binding.emailField.setText(insuranceFeatureInput.getUserEmail())
        }

        // Must be set before a payment can start, since the view model keeps the same order object
        // the form is built from.
        viewModel.greenCardCompany = args.createGreenCardResult

        binding.fioField.setText("${args.createGreenCardResult.owner_info?.name} ${args.createGreenCardResult.owner_info?.surname}")
        binding.recipientField.text = args.createGreenCardResult.company_info?.name

        binding.edrpouField.text = args.createGreenCardResult.payment_info?.okpo
        binding.mfoField.text = args.createGreenCardResult.payment_info?.iban

        // The commission title and field only become visible when serviceComission is non-null;
        // otherwise they keep their layout visibility.
        args.createGreenCardResult.payment_info?.serviceComission?.let {
            binding.comissionField.visibility = View.VISIBLE
            binding.comissionTitle.visibility = View.VISIBLE
            binding.comissionField.text = it.toCurrencyString()
        }


        // A null discount or null enable counts as not enabled. For example, enable true, discount
        // price 900 and base price 1000 shows 900 in both amount fields.
        val price = if (args.createGreenCardResult.discount?.enable == true) {
            args.createGreenCardResult.discount?.price
        } else {
            args.createGreenCardResult.price
        }

        binding.fullAmountField.text = price?.toCurrencyString()

        binding.resultInsuranceAmountField.text = price?.toCurrencyString()

        setupSubmitButton()
    }

     override fun onResume() {
        // Emits AddContinueGreenCard with isCancel true on every resume, including a return from
        // the payment sheet. The emit runs in GlobalScope, so it is not tied to this fragment's
        // lifecycle.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(AddContinueGreenCard(isCancel = true))
        }
        super.onResume()
    }

    override fun initObservers() {
        super.initObservers()
        // Uses the view lifecycle scope so collection stops when the view is destroyed, before the
        // binding goes away.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch(EmptyCoroutineContext) {
            viewModel.payResult.collect { result ->
                scope.ensureActive()
                when (result) {
                    is PayResult.Failed -> {
                        // On failure the user stays on this screen with both payment buttons still
                        // available.
                        baseMegaphone?.showMegaphoneDuration(
                            MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                                .setBody(getString(R.string.payment_failed))
                                .build()
                        )
                        log("Failed payment", result.throwable)
                        crashlyticsLogException(result.throwable)
                    }
                    else -> {
                        insuranceFeatureOutput.emitEvent(this@PaymentGreenCardFragment, InsurancePelvenoEvent("greenCardPurchased"))
                        baseMegaphone?.showMegaphoneDuration(
                            MegaphoneModel.Builder(MegaphoneStyle.WAIT)
                                .setBody(getString(R.string.green_card_successfully_purchased))
                                .build()
                        )
                        // Passes the order number so the next screen can show the purchased
                        // insurance.
                        findNavController().navigate(
                            PaymentGreenCardFragmentDirections.actionToBrowseUserInsuranceFragment()
                                .setInsuranceNumber(args.createGreenCardResult.number)
                        )

                        log("Success payment")
                    }
                }
            }
        }
    }

    private fun setupSubmitButton() {
        // The placeholder character is rendered as the Google Pay logo
        val spannableString = SpannableStringBuilder("g").apply {
            setSpan(
                ImageSpan(requireContext(), R.drawable.ic_gpay_logo),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.submitButton.text = spannableString
        // Sets the top padding to 4dp for the logo, keeps the bottom padding and sets left and
        // right padding to 0.
        binding.submitButton.setPadding(0, binding.submitButton.dpToPx(4), 0, binding.submitButton.paddingBottom)

         binding.submitButton.setOnClickListener {
             // The analytics event is emitted before the payment data is checked, so it fires even
             // when no payment starts.
             insuranceFeatureOutput.emitEvent(this,InsurancePelvenoEvent("purchaseGreenCardClicked"))
             // Nothing starts if payment_info is null. A null paidInfo data returns from the whole
             // click listener before the view model is called.
             args.createGreenCardResult.payment_info?.let {
                 viewModel.startPayByGoogle(
                     activity = requireActivity(),
                     launcher = resolvePaymentResultLauncher,
                     data = it.paidInfo?.data ?: return@setOnClickListener,
                     statusInfo = it.statusInfo,
                 )
             }
         }
         binding.otherPaymentSystems.setOnClickListener {
             // Both payment buttons emit the same event name.
             insuranceFeatureOutput.emitEvent(this,InsurancePelvenoEvent("purchaseGreenCardClicked"))
             args.createGreenCardResult.payment_info?.let {
                 viewModel.startPayByCreditCard(
                     activity = requireActivity(),
                     data = it.paidInfo?.data ?: return@setOnClickListener,
                     signature = it.paidInfo?.signature.orEmpty(),
                     statusInfo = it.statusInfo,
                 )
             }
         }
     }
}
