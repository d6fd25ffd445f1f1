// Stand-in for the Google Play Services Wallet (Google Pay) SDK (not served by any registry): only the members the app calls.
package com.google.android.gms.wallet

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object Wallet {
    /**
     * Set only by tests: the Google Pay token of a paid sheet. While it is null (always, outside tests) the sheet
     * hands back no payment data, i.e. not paid.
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
    fun getPaymentsClient(activity: Activity, options: WalletOptions) = PaymentsClient(activity, options)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
}

class PaymentsClient internal constructor(private val activity: Activity, val options: Wallet.WalletOptions) {
    /**
     * As the real client does for a payment sheet: fails with a ResolvableApiException whose resolution is the
     * sheet. The sheet's intent carries the payment data (token [Wallet.testPaidToken]) only when a test set it;
     * the sheet's activity result (RESULT_OK with that intent, or RESULT_CANCELED) goes to the launcher.
     */
    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val sheet = Intent(ACTION_PAYMENT_SHEET).setPackage(activity.packageName)
        Wallet.testPaidToken?.let { token ->
            val tokenization = JSONObject().put("type", "PAYMENT_GATEWAY").put("token", token)
            PaymentData(JSONObject()
                .put("apiVersion", request.json.optInt("apiVersion", 2))
                .put("apiVersionMinor", request.json.optInt("apiVersionMinor", 0))
                .put("paymentMethodData", JSONObject().put("type", "CARD").put("tokenizationData", tokenization))
                .toString()).putIntoIntent(sheet)
        }
        val resolution = PendingIntent.getActivity(activity, 0, sheet, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Tasks.forException(ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Google Pay sheet", resolution)))
    }

    companion object {
        const val ACTION_PAYMENT_SHEET = "com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA"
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
