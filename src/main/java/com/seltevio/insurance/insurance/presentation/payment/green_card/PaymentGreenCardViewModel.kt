/*
 * Handles green card payment by Google Pay or credit card through a shared payment controller, and
 * passes outcomes to the screen through payResult. The init block collects the controller's
 * results. On success it marks the model as paid, runs a status check with the stored PaidInfo if
 * one was given, then starts the post-payment flow. That flow reports a card that is not yet
 * active, or a car without insurance, as feature events. It then saves the company, reloads green
 * cards and emits Success only if the reload succeeds. If greenCardCompany is still null when
 * payment succeeds, no Success is emitted.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.seltevio.insurance.feature_interface.AddInsuranceWithoutTransport
import com.seltevio.insurance.feature_interface.AddNotActiveGreenCard
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.PaidInfo
import com.seltevio.payment.PayResult
import com.seltevio.payment.PaymentController
import com.seltevio.payment.PaymentException
import com.seltevio.payment.feature_interface.PaymentFeatureOutput
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.toLocalDateTime
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentGreenCardViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val paymentFeatureOutput: PaymentFeatureOutput,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
    private val paymentController: PaymentController
) : BaseViewModel() {

    /**
     * With no replay or buffer, results emitted while nothing collects payResult are dropped, and
     * each emit waits for any active collectors.
     */
    private val _payResult = MutableSharedFlow<PayResult>()
    val payResult: SharedFlow<PayResult> = _payResult.asSharedFlow()

    var greenCardCompany: GreenCardCompany? = null

    /**
     * Nothing here resets this flag, so after one success both start methods refuse any further
     * payment from this instance.
     */
    var isSuccessResult = false
    /**
     * Stored when payment starts, so the Success branch checks status with the url, data and
     * signature given for that same payment.
     */
    var statusInfo: PaidInfo? = null

    init {
        runCoroutine {
            // Failed results pass straight through; Success is held back until the status check
            // (when status info was given), save and reload below have run.
            paymentController.payResult.collect {
                when (it) {
                    is PayResult.Failed -> _payResult.emit(it)
                    is PayResult.Success -> {
                        isSuccessResult = true
                        val info = statusInfo
                        if (info != null) {
                            paymentFeatureOutput.checkLiqPayStatus(
                                info.url,
                                info.data,
                                info.signature
                            )
                        }
                        successPaymentAction()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The controller handles the payment activity's result, and its payResult stream then reaches
     * the collector in init.
     */
    fun onActivityResult(context: Context, resultCode: Int, data: Intent?) {
        paymentController.onActivityResult(context, resultCode, data)
    }

    fun startPayByGoogle(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        data: String,
        statusInfo: PaidInfo?
    ) {
        // A second attempt after a success is logged as an exception and ignored, so nothing is
        // charged again.
        if (isSuccessResult) {
            crashlyticsLogException(PaymentException("Already paid"))
            return
        }
        this.statusInfo = statusInfo
        paymentController.startPayByGoogle(activity, launcher, data)
    }

    fun startPayByCreditCard(
        activity: FragmentActivity,
        data: String,
        signature: String,
        statusInfo: PaidInfo?
    ) {
        if (isSuccessResult) {
            crashlyticsLogException(PaymentException("Already paid"))
            return
        }
        this.statusInfo = statusInfo
        paymentController.startPayByCreditCard(activity, data, signature)
    }

    private fun successPaymentAction() {
        val greenCard = greenCardCompany
        if (greenCard != null) {
            runCoroutine {
                try {
                    val carNumber = greenCard.car_info?.carNumber ?: ""

                    // A green card whose start lies in the future is reported as not yet active
                    val started = greenCard.started?.toLocalDateTime()
                    // Example: if the card starts tomorrow at 09:00 and it is now today at 15:00,
                    // isBefore is true and AddNotActiveGreenCard is emitted. A start at or before
                    // now emits nothing.
                    if (started != null && LocalDateTime.now().isBefore(started)) {
                        insuranceFeatureOutputImpl.emitEvent(
                            AddNotActiveGreenCard(
                                started,
                                carNumber,
                                greenCard.number ?: ""
                            )
                        )
                    }
                    if (insuranceFeatureInput.isInsuranceCarExist(carNumber).not()) {
                        insuranceFeatureOutputImpl.emitEvent(AddInsuranceWithoutTransport(carNumber))
                    }
                    insuranceRepo.saveGreenCardCompany(greenCard)
                } catch (e: Exception) {
                    crashlyticsLogException(e)
                }
                // This call is outside the try, so an exception thrown here is not caught by this
                // block. If the reload fails, nothing is emitted.
                if (insuranceRepo.loadAndSaveOnlyGreenCards().isSuccess) {
                    _payResult.emit(PayResult.Success())
                }
            }
        }
    }


}
