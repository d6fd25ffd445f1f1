// Stand-in for the Google Play Services Wallet (Google Pay) SDK (not served by any registry): only the members the app calls.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object Wallet {
    /**
     * Set only by tests: the Google Pay token of a paid sheet. While it is null (always, outside tests) every
     * payment is canceled, i.e. not paid.
     */
    @JvmStatic
    @VisibleForTesting
    var testPaidToken: String? = null

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION

            fun setEnvironment(environment: Int) = apply { this.environment = environment }

            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions) = PaymentsClient(options)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** Fails as canceled (not paid) unless a test set [Wallet.testPaidToken]; then returns that token as paid. */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val token = Wallet.testPaidToken
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Payment canceled")))
        val tokenization = JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token)
        return Tasks.forResult(PaymentData(JSONObject()
            .put("apiVersion", request.json.optInt("apiVersion", 2))
            .put("apiVersionMinor", request.json.optInt("apiVersionMinor", 0))
            .put("paymentMethodData", JSONObject().put("type", "CARD").put("tokenizationData", tokenization))
            .toString()))
    }
}

class PaymentDataRequest private constructor(internal val json: JSONObject) {
    companion object {
        /** Throws JSONException for text that is no JSON object. */
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(JSONObject(json))
    }
}

class PaymentData internal constructor(private val json: String) {
    fun toJson(): String = json

    /** How a payment sheet hands its result back in the activity-result intent. */
    fun putIntoIntent(intent: Intent) {
        intent.putExtra(EXTRA, json)
    }

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent?): PaymentData? = intent?.getStringExtra(EXTRA)?.let(::PaymentData)
    }
}

object AutoResolveHelper {
    private const val EXTRA_STATUS = "com.google.android.gms.wallet.Status"

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getStatusFromIntent(intent: Intent?): Status? = intent?.getParcelableExtra(EXTRA_STATUS)
}
