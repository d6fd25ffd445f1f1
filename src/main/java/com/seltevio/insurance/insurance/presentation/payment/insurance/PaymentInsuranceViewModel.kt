/*
 * Runs the payment of an insurance policy through PaymentController and, after a successful
 * payment, saves the resulting policy and reloads the policy list. Each start method stores
 * optional payment details in statusInfo. The collector in init then either checks those details
 * through paymentFeatureOutput before saving, or saves at once. changeDgo fills insuranceCompany,
 * which must be set before a success arrives, or nothing is saved. The UI reads outcomes from
 * payResult and the loading state from paymentLoadingFlow.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.seltevio.insurance.feature_interface.AddInsuranceWithoutTransport
import com.seltevio.insurance.feature_interface.AddNotActiveInsurance
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.PaidInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PaymentInsuranceViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    private val paymentFeatureOutput: PaymentFeatureOutput,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
    private val paymentController: PaymentController,
    private val osagoTryStepDataStore: OsagoTryStepDataStore,

    ) : BaseViewModel() {
    /**
     * Becomes true after the first success and is never reset in this class, so both start methods
     * refuse any later payment on this instance.
     */
    var isSuccessResult = false
    var statusInfo: PaidInfo? = null

    /**
     * Has no replay, so a result emitted while nothing collects payResult is lost.
     */
    private val _payResult = MutableSharedFlow<PayResult>()
    val payResult = _payResult.asSharedFlow() // Используем asSharedFlow для безопасного доступа

    private val _paymentLoadingFlow = MutableStateFlow(false)
    val paymentLoadingFlow = _paymentLoadingFlow.asStateFlow()


    init {
        runCoroutine {
            // Only Failed and Success are handled; every other PayResult is ignored.
            paymentController.payResult.collect {
                when (it) {
                    is PayResult.Failed -> {
                        _payResult.emit(it)
                    }

                    is PayResult.Success -> {
                        // A successful payment is checked against the server only when payment
                        // details were stored by one of the start methods; without them the
                        // policy is saved at once. The flag below is set either way.
                        statusInfo?.let {
                            checkLiqPayStatus(it)
                        } ?: successPaymentAction()
                        isSuccessResult = true

                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * The loading state of this call goes to _paymentLoadingFlow. successPaymentAction runs only
     * after the status check returns without throwing.
     */
    private suspend fun checkLiqPayStatus(status: PaidInfo) {
        runCoroutine(
            withLoading = true,
            loadingListener = {
                _paymentLoadingFlow.emit(it)
            }
        ) {
            paymentFeatureOutput.checkLiqPayStatus(
            url = status.url,
            data = status.data,
            signature = status.signature
        )
            successPaymentAction()
        }
    }

    /**
     * Hands the activity result to the controller, whose payResult flow is the one the init
     * collector reads.
     */
    fun onActivityResult(context: Context, resultCode: Int, data: Intent?) {
        paymentController.onActivityResult(context, resultCode, data)
    }

    /**
     * Start payment with Google Pay
     */
    fun startPayByGoogle(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        data: String, statusInfo: PaidInfo?
    ) {
        // Blocks a second payment after a success and only logs the attempt.
        if (isSuccessResult) {
            crashlyticsLogException(PaymentException("Already paid"))
            return
        }
        // Overwritten on every start, even with null, so a null here makes a later success skip
        // the server check.
        this.statusInfo = statusInfo
        paymentController.startPayByGoogle(activity,launcher, data)
    }

    fun startPayByCreditCard(
        activity: FragmentActivity,
        data: String, signature: String, statusInfo: PaidInfo?
    ) {
        if (isSuccessResult) {
            crashlyticsLogException(PaymentException("Already paid"))
            return
        }
        this.statusInfo = statusInfo
        paymentController.startPayByCreditCard(activity, data, signature)
    }

    /**
     * Does nothing while insuranceCompany is null. A missing car number or policy number is sent
     * as an empty string.
     */
    private fun successPaymentAction() {
        insuranceCompany.value?.let { company ->
            runCoroutine(
            ) {
                // A failure while saving locally is only logged, and the policy list is still
                // reloaded below.
                try {
                    company.started?.toLocalDateTime()?.let {
                        // For example, a policy starting tomorrow raises AddNotActiveInsurance
                        // with tomorrow's date, while one that started earlier raises nothing.
                        if (it > LocalDateTime.now()) {
                            insuranceFeatureOutputImpl.emitEvent(
                                AddNotActiveInsurance(
                                    activationDate = it,
                                    carNumber = company.carInfo?.carNumber ?: "",
                                    insurance = company.number ?: ""
                                )
                            )
                        }
                    }
                    // Without car info, the check and the event both use an empty car number.
                    if (!insuranceFeatureInput.isInsuranceCarExist(company.carInfo?.carNumber ?: "")) {
                        insuranceFeatureOutputImpl.emitEvent(
                            AddInsuranceWithoutTransport(company.carInfo?.carNumber ?: "")
                        )
                    }
                    insuranceRepo.saveInsuranceCompany(company)
                    // Clears the stored step data only after the policy has been saved.
                    osagoTryStepDataStore.clearData()
                } catch (ex: Exception) {
                    crashlyticsLogException(ex)
                }

                // Success reaches the UI only when this reload succeeds; if it fails, no result is
                // emitted at all.
                val result = insuranceRepo.loadAndSaveInsurances()
                if(result.isSuccess) {
                    _payResult.emit(PayResult.Success())
                }
            }
        }
    }


    /**
     * Public and replaceable. successPaymentAction reads whatever value it holds when a success
     * arrives.
     */
    var insuranceCompany = MutableStateFlow<InsurancePojo?>(null)
    var createOsagoRequest = MutableStateFlow<CreateOsagoRequest?>(null)
    var proposesItem = MutableStateFlow<ProposesItem?>(null)


    /**
     * Creates the policy, then confirms it with the record id, access token and OTP returned by
     * that call. A missing OTP is sent as an empty string but stored as null in the copied
     * request.
     */
    fun changeDgo(createOsagoRequest: CreateOsagoRequest) {
        runCoroutine(
            withLoading = true
        ) {
            val createOsagoResponse = insuranceRepo.createOsago(createOsagoRequest)
            insuranceCompany.emit(insuranceRepo.confirmOtp(
                recordId = createOsagoResponse.recordId,
                token = createOsagoResponse.tokens.accessToken,
                otp = createOsagoResponse.otp ?: "",
                priceFlow = createOsagoRequest.priceFlow)
            )
            this@PaymentInsuranceViewModel.createOsagoRequest.emit(
                createOsagoRequest.copy(
                    otp = createOsagoResponse.otp
                )
            )
        }
    }
}
