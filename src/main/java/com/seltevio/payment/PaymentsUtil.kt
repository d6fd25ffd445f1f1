package com.seltevio.payment

import android.app.Activity

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil {

    private val SUPPORTED_NETWORKS: List<String> = listOf(
        "MASTERCARD",
        "VISA",
    )

    private val SUPPORTED_METHODS: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS",
    )

    private const val CURRENCY_CODE = "UAH"

    /**
     * Shared template. getPaymentDataRequest copies it through toString, so later puts never
     * change this instance.
     */
    private val baseRequest: JSONObject = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Builds a full request for 1.0, then replaces allowedPaymentMethods with the card method
     * without tokenization. Returns null if JSON building fails.
     */
    fun isReadyToPayRequest(): JSONObject? = try {
        getPaymentDataRequest(1.0, "LIQPAY_PUBLIC_KEY")?.apply {
            put(
                "allowedPaymentMethods",
                JSONArray().put(baseCardPaymentMethod())
            )
        }
    } catch (e: JSONException) {
        null
    }

    /** Gateway Integration: Identify your gateway and your merchant ID.
     *
     * The gateway merchant ID is provided by the gateway.
     */
    private fun gatewayTokenizationSpecification(liqpayPublicKey: String): JSONObject {
        // Asks Google Pay to tokenize the card for the liqpay gateway, with the public key as the
        // gateway merchant ID.
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put(
                "parameters",
                JSONObject(getPaymentGatewayTokinizationParameters(liqpayPublicKey))
            )
        }
    }

    /**
     * Card networks supported by your app and your gateway
     */
    private val allowedCardNetworks = JSONArray(SUPPORTED_NETWORKS)

    /**
     * Card authentication methods supported by your app and your gateway
     */
    private val allowedCardAuthMethods = JSONArray(SUPPORTED_METHODS)

    /**
     * Describe your app's support for the CARD payment method.
     *
     *
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject()
            parameters.put("allowedAuthMethods", allowedCardAuthMethods)
            parameters.put("allowedCardNetworks", allowedCardNetworks)

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     */
    private fun cardPaymentMethod(liqpayPublicKey: String): JSONObject {
        // A fresh base object is built on each call, so adding tokenization here never affects
        // isReadyToPayRequest.
        val cardPaymentMethod = baseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification(liqpayPublicKey))

        return cardPaymentMethod
    }

    /**
     * Information about the merchant requesting payment information
     */
    private fun getMerchantInfo(): JSONObject {
        return JSONObject().put("merchantName", "Demo Merchant")
    }

    private fun getPaymentGatewayTokinizationParameters(liqpayPublicKey: String): Map<String, String> {
        return mapOf(
            "gateway" to "liqpay",
            "gatewayMerchantId" to liqpayPublicKey,
        )
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // Uses Google Pay's production environment, not the test one.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     *
     * @return information about the requested payment.
     * @throws JSONException
     */
    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            // The price goes in as a string. FINAL marks the amount as fixed.
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("currencyCode", CURRENCY_CODE)
        }
    }

    /**
     * An object describing information requested in a Google Pay payment sheet
     *
     * @return payment data expected by your app.
     */
    fun getPaymentDataRequest(price: Double, liqpayPublicKey: String): JSONObject? {
        return try {
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(liqpayPublicKey)))
                // Double.toString sends 150.5 as "150.5" and 200 as "200.0".
                put("transactionInfo", getTransactionInfo(price.toString()))
                put("merchantInfo", getMerchantInfo())
            }
        } catch (e: JSONException) {
            // Any JSON failure yields null instead of throwing.
            null
        }
    }
}
