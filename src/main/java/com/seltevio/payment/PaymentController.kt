/*
 * Runs penalty payments through LiqPay, either as a card checkout or as a Google Pay token passed
 * on to LiqPay, and reports the outcome to the UI through flows. Each start method decodes the
 * Base64 payment data into the shared paymentData map, and later steps reuse that map to build the
 * Google Pay request and to supply the 3DS public key. Every LiqPay response reaches one callback,
 * which marks the penalty paid, reports a cancel, or passes the response to onUnresolvedError for
 * the 3DS or OTP steps. Those follow-up calls report back to the same callback. For Google Pay,
 * the caller must route the activity result into onActivityResult, which then calls
 * processCheckout.
 */
package com.seltevio.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.payment.liqpay.LiqPay
import com.seltevio.payment.liqpay.LiqPayCallBack
import com.seltevio.payment.liqpay.LiqPayUtil
import com.seltevio.payment.ui.PayPenaltyBottomSheetDialog
import com.seltevio.payment.ui.SelectPaymentSystemBottomSheetDialog
import com.seltevio.payment.ui.model.PayModel
import com.seltevio.utils.ContextKeeper
import com.seltevio.utils.EncodeUtils
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

class PaymentController @Inject constructor(
    private val paymentFeatureInput: PaymentFeatureInput
) {

    companion object {
        const val IS_ECO_PAYMENT = "is_eco_payment"
        const val RESULT_MESSAGE = "result_message"
        const val IS_SUCCESS_RESULT = "is_success_result"

        /**
         * Result code that onActivityResult treats as a Google Pay error; the message is read from
         * the Intent's Status.
         */
        const val RESULT_ERROR = 1
    }

    /**
     * This flow has no replay and no buffer, so a value emitted while nothing collects is dropped.
     * The UI must subscribe before starting a payment.
     */
    private val _payResult: MutableSharedFlow<PayResult> = MutableSharedFlow()
    val payResult: SharedFlow<PayResult>
        get() = _payResult.asSharedFlow()

    private val _showOtpDialog: MutableSharedFlow<OtpData> = MutableSharedFlow()
    val showOtpDialog: SharedFlow<OtpData>
        get() = _showOtpDialog.asSharedFlow()

    /**
     * Set to true just before the Google Pay token is sent to LiqPay, and set back to false at the
     * start of both callback methods.
     */
    private val _showLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean>
        get() = _showLoading.asStateFlow()


    /**
     * Checkout, the Google Pay api call, 3DS verification and OTP confirmation all report here, so
     * the response to each follow-up step goes through the same status branches again.
     */
    private val liqPayCallBack = object : LiqPayCallBack {
        override fun onResponseSuccess(response: String?) {
            GlobalScope.launch {
                _showLoading.emit(false)
                val jsonObject = JSONObject(response)
                // Success and sandbox count as paid. markPenaltyAsPaid runs before Success is
                // emitted, so collectors see the result only after the penalty has been marked
                // paid.
                if( (jsonObject.optString("status") == "success" || jsonObject.optString("status") == "sandbox")){
                    markPenaltyAsPaid(jsonObject.optString("info"))
                    _payResult.emit(PayResult.Success())
                } else if(jsonObject.optString("err_code") == "cancel") {
                    crashlyticsLogException(PaymentException(response ?: ""))
                    _payResult.emit(PayResult.Cancel)
                } else {
                    log(jsonObject.toString())
                    crashlyticsLogException(PaymentException(response ?: ""))
                    // Any other status, including the 3DS and OTP challenges, is decided in
                    // onUnresolvedError.
                    onUnresolvedError(jsonObject)
                }
            }
        }

        override fun onResponseError(errorMessage: String?) {
            GlobalScope.launch {
                _showLoading.emit(false)
                crashlyticsLogException(PaymentException(errorMessage ?: ""))
                _payResult.emit(PayResult.Failed(PaymentException(errorMessage ?: "")))
            }
        }
    }

    fun startPaymentSelect(
        activity: FragmentActivity,
        paymentsList: List<PaymentSystem>,
        callBack: SelectPaymentSystemCallBack
    ) {
        SelectPaymentSystemBottomSheetDialog.show(activity.supportFragmentManager, paymentsList, callBack)
    }

    fun startPayByPartner(
        activity: FragmentActivity,
        payModel: PayModel,
        callBack: PayPenaltyCallBack
    ) {
        PayPenaltyBottomSheetDialog.show(activity.supportFragmentManager, payModel, callBack)
    }

    /**
     * Decoded request fields from the last start call. The card path and the Google Pay path both
     * reset this field and then fill it, processCheckout adds token fields to it, and 3DS
     * verification reads public_key from it. A map that fails to decode leaves it null.
     */
    private var paymentData: MutableMap<String, Any>? = null


    /**
     * The data and signature strings are passed to LiqPay unchanged. Decoding them here only fills
     * paymentData so that a later 3DS step can find the public key.
     */
    fun startPayByCreditCard(activity: FragmentActivity, data: String, signature: String) {
        paymentData = null
        val byteArray = Base64.decode(data, Base64.NO_WRAP)
        EncodeUtils.changeByteToMap(byteArray)
            ?.toMutableMap()?.let {
                paymentData = it
            }
            ?.let {
                val request =
                    LiqpayRequest(
                        data = data,
                        signature = signature
                    )
                LiqPay.checkout(activity, request.data, request.signature, liqPayCallBack)
            }
            ?: scope.launch {
                crashlyticsLogException(PaymentException("Cant deserialize data"))
                _payResult.emit(PayResult.Failed(PaymentException("Cant deserialize data")))
            }
    }

    /**
     * Starts the Google Pay sheet for the amount and public key found in the decoded data. The
     * token itself comes back later through the launcher's result, which the caller must pass to
     * onActivityResult.
     */
    fun startPayByGoogle(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        data: String
    ) {
        paymentData = null
        val byteArray = Base64.decode(data, Base64.NO_WRAP)
        EncodeUtils.changeByteToMap(byteArray)
            ?.toMutableMap()?.also {
                paymentData = it
            }
            ?.let {
                // An amount missing from the map, or stored as something other than a Double,
                // falls back to 0.0. A missing public key becomes an empty string.
                val amount = (it["amount"] as? Double) ?: 0.0
                val publicKey = (it["public_key"] as? String) ?: ""

                // Create payment data request
                val paysData = PaymentsUtil.getPaymentDataRequest(amount, publicKey)
                val paymentsClient: PaymentsClient = PaymentsUtil.createPaymentsClient(activity)
                // A null request from PaymentsUtil ends this path with Failed, and the client is
                // never asked to load data.
                if( paysData == null) {
                    GlobalScope.launch {
                        crashlyticsLogException(PaymentException("Can't fetch payment data request"))
                        _payResult.emit(PayResult.Failed(PaymentException("Can't fetch payment data request")))
                    }
                    Log.e("RequestPayment", "Can't fetch payment data request")
                    return
                }


                val request = PaymentDataRequest.fromJson(paysData.toString())
                // Only failures are handled in this listener. A ResolvableApiException is the
                // normal case when the sheet must be shown: its resolution PendingIntent is
                // launched, and the user's choice arrives in onActivityResult. Other exceptions
                // emit Failed.
                paymentsClient.loadPaymentData(request).addOnCompleteListener(OnCompleteListener<PaymentData?> { task ->

                    // Determine the status of the payment process
                    if (!task.isSuccessful) {
                        // Error processing payment data request
                        if (task.exception is ResolvableApiException) {
                            // Getting a user resolvable error
                            val resolvable = task.exception as ResolvableApiException?

                            val resolution = resolvable!!.resolution

                            val intentSenderRequest =
                                IntentSenderRequest.Builder(resolution!!).build()
                            launcher.launch(intentSenderRequest)
                        } else {
                            crashlyticsLogException(task.exception)
                            GlobalScope.launch {
                                _payResult.emit(PayResult.Failed(PaymentException(task.exception?.message ?: "")))
                            }
                        }
                    }
                })
            }
            ?: GlobalScope.launch {
                crashlyticsLogException(PaymentException("Cant deserialize data"))
                _payResult.emit(PayResult.Failed(PaymentException("Cant deserialize data")))
            }
    }

    /**
     * Routes the Google Pay result. With no Intent, a cancel still maps to Cancel and every other
     * code maps to Failed. With an Intent, RESULT_OK hands the payment JSON to processCheckout.
     * Result codes other than OK, CANCELED and RESULT_ERROR emit nothing.
     */
    fun onActivityResult(context: Context, resultCode: Int, data: Intent?) {
        if (data == null) {
            crashlyticsLogException(PaymentException("onActivityResult data == null"))
            GlobalScope.launch {
                _payResult.emit(
                    if (resultCode == Activity.RESULT_CANCELED) PayResult.Cancel
                    else PayResult.Failed(PaymentException("onActivityResult data == null"))
                )
            }
            return
        }
        GlobalScope.launch {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val paymentData1 = PaymentData.getFromIntent(data)
                    val googlePayData = paymentData1?.toJson()
                    // If the Intent holds no PaymentData, nothing is sent and no result is
                    // emitted. Only "RESULT_OK" is logged.
                    googlePayData?.let { processCheckout(context, it) }
                    log("RESULT_OK")
                }
                Activity.RESULT_CANCELED -> {
                    _payResult.emit(PayResult.Cancel)
                }
                RESULT_ERROR -> {
                    crashlyticsLogException(PaymentException(getGooglePayError(data)))
                    _payResult.emit(PayResult.Failed(PaymentException(getGooglePayError(data))))
                }
            }
        }
    }

    /**
     * Reads the penalty from the semicolon-separated info string that LiqPay returns. For example,
     * "x;AA;1234;a;b;250.0" gives series "AA", number "1234" and amount 250.0. Fewer than six
     * parts skip the update silently. A non-numeric amount throws, and the exception is logged and
     * swallowed, so a success result is still emitted after it.
     */
    suspend fun markPenaltyAsPaid(info: String) {
        try {
            val infoSplit = info.split(";")
            if (infoSplit.size <= 5) {
                return
            }
            val region = infoSplit[1]
            val vehicle = infoSplit[2]
            val amount = infoSplit[5].toDouble()
            paymentFeatureInput.markPenaltyAsPaid(
                series = region,
                number = vehicle,
                amount = amount
            )
            // The series and number are stored as Cyrillic text separated by a space, so "AA 1234"
            // goes through LatinConverter before it is saved.
            PaymentPrefs.lastPaidPenalty = LatinConverter.default.convertToCyrillic("$region $vehicle")
        } catch (e: Exception) {
            crashlyticsLogException(PaymentException(e.message ?: ""))
            e.printStackTrace()
        }
    }

    /**
     * For 3ds_verify, the payment is re-sent to the redirect_to URL with the public key from
     * paymentData. If paymentData is null or has no public_key, nothing happens and no result is
     * emitted. For otp_verify, the UI is asked to collect the code. Every other status, and a null
     * response, emits a localized Failed.
     */
    fun onUnresolvedError(response: JSONObject?) {
        if (response != null && response.optString("status") == "3ds_verify") {
            // Unlike the optString reads, getString throws if redirect_to is absent.
            val redirectTo = response.getString("redirect_to")
            paymentData?.run {
                this["public_key"]?.let {
                    LiqPay.verifyCheckout(
                        ContextKeeper.appContext,
                        redirectTo,
                        it as String,
                        paymentFeatureInput.privateLiqpayKey,
                        liqPayCallBack
                    )
                }
            }
        } else if (response != null && response.optString("status") == "otp_verify") {
            scope.launch {
                val data = OtpData(
                    confirmToken = response.optString("confirm_token"),
                    publicKey = response.optString("public_key"),
                    phone = response.optString("confirm_phone")
                )
                _showOtpDialog.emit(data)
            }
        } else {
            scope.launch {
                crashlyticsLogException(PaymentException(response.toString()))
                _payResult.emit(PayResult.Failed(PaymentException(
                    ContextKeeper.appContext.getString(
                        R.string.payment_error
                    )
                )))
            }
        }
    }

    /**
     * Exposed as mutable so the UI can emit OtpData with otp filled in. The collector started in
     * init forwards each value to LiqPay.
     */
    private val _confirmOtp = MutableSharedFlow<OtpData>()
    val confirmOtp: MutableSharedFlow<OtpData>
        get() = _confirmOtp

    /**
     * Declared before init because property initializers and init blocks run in source order. The
     * collector below needs this scope and _confirmOtp to exist already.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    init {
        scope.launch {
            // Each confirmation runs on IO inside the collector, so a second OTP waits until the
            // previous confirmOtpPayment call returns.
            _confirmOtp.collect { data ->
                withContext(Dispatchers.IO) {
                    LiqPay.confirmOtpPayment(
                        ContextKeeper.appContext,
                        data.confirmToken,
                        data.publicKey,
                        paymentFeatureInput.privateLiqpayKey,
                        data.otp,
                        liqPayCallBack
                    )
                }
            }
        }
    }


    /**
     * Turns the Google Pay result into a signed LiqPay request. It needs paymentData from
     * startPayByGoogle; without it, Failed is emitted.
     */
    fun processCheckout(context: Context, googlePayData: String) {

        // optString yields an empty string, not null, when only the token key is missing. So token
        // is null only when paymentMethodData or tokenizationData is absent, and in that case the
        // method returns without emitting anything.
        val token: String? = JSONObject(googlePayData)
            .optJSONObject("paymentMethodData")
            ?.optJSONObject("tokenizationData")
            ?.optString("token")

        if (token == null) return


        val base64GoogleToken = LiqPayUtil.base64Encode(token)

        // The stored map is modified in place, so paymentData keeps the paytype and gpay_token
        // entries afterward. The whole map is then serialized to JSON, Base64-encoded, and signed
        // with the private key.
        val liqPayRequest = paymentData?.run {
            this["paytype"] = "gpay"
            this["gpay_token"] = base64GoogleToken
            val data = toMap()
            val dataBase64 =
                LiqPayUtil.base64Encode(JSONObject(data).toString())
            val signature =
                LiqPayUtil.createSignature(
                    dataBase64,
                    paymentFeatureInput.privateLiqpayKey
                )
            LiqpayRequest(data = dataBase64, signature = signature)
        }

        if (liqPayRequest == null) {
            crashlyticsLogException(PaymentException("processCheckout liqPayRequest == null"))
            GlobalScope.launch {
                _payResult.emit(PayResult.Failed(PaymentException("processCheckout liqPayRequest == null")))
            }
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            _showLoading.emit(true)
            // The Google Pay path signs its own request here, unlike the card path, which passes
            // in a data string and signature it already has.
            LiqPay.api(
                context,
                "",
                liqPayRequest.data, liqPayRequest.signature, liqPayCallBack
            )
        }
    }

    /**
     * Formats the Status carried by the Intent as "Error code: <code> Error message: <message>".
     * If the Intent holds no Status, it returns "No data".
     */
    fun getGooglePayError(data: Intent): String {
        val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
        return status?.let {
            String.format(
                "Error code: %d Error message: %s",
                it.statusCode,
                it.statusMessage
            )
        } ?: "No data"
    }

    data class LiqpayRequest(
        val data: String,
        val signature: String
    )

    /**
     * The otp field defaults to empty because onUnresolvedError creates this value before the user
     * has entered a code. The UI fills otp in and emits the result through confirmOtp.
     */
    data class OtpData(
        val otp: String = "",
        val confirmToken: String,
        val publicKey: String,
        val phone: String
    )

}
