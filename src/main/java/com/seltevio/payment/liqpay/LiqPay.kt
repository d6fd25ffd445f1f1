package com.seltevio.payment.liqpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.seltevio.utils.BackendSetting
import java.io.IOException
import org.json.JSONObject

/**
 * The card gateway (LiqPay-style): a request is data (base64 of a JSON object) plus its signature,
 * posted as a form to the API; the checkout page and 3-DS pages are shown by CheckoutActivity.
 * Every address follows the backend setting.
 */
object LiqPay {
    private const val API_URL = "https://www.liqpay.ua/api/"
    private const val CHECKOUT_URL = "https://www.liqpay.ua/api/3/checkout"

    /** Told the result of the page CheckoutActivity shows. */
    internal var callBack: LiqPayCallBack? = null

    /** The order of the last checkout, whose status is asked for after its 3-DS page. */
    private var orderId: String? = null

    fun checkout(activity: Activity, data: String, signature: String, cb: LiqPayCallBack) {
        rememberOrder(data)
        open(activity, CHECKOUT_URL, true, data, signature, cb)
    }

    /** 3-DS: shows the bank's page at [redirectTo], then asks the gateway for the order's status. */
    fun verifyCheckout(context: Context, redirectTo: String, publicKey: String, privateKey: String, cb: LiqPayCallBack) {
        val data = encode(JSONObject().put("action", "status").put("version", 3)
            .put("public_key", publicKey).put("order_id", orderId))
        open(context, redirectTo, false, data, LiqPayUtil.createSignature(data, privateKey), cb)
    }

    /** Confirms a payment with the one-time code the card holder received ("otp_verify"). Blocking. */
    fun confirmOtpPayment(
        context: Context, confirmToken: String, publicKey: String, privateKey: String, otp: String, cb: LiqPayCallBack
    ) {
        val data = encode(JSONObject().put("action", "confirm").put("version", 3)
            .put("public_key", publicKey).put("token", confirmToken).put("confirm_code", otp))
        api(context, "", data, LiqPayUtil.createSignature(data, privateKey), cb)
    }

    /** Posts data and signature to the API ([path] after api/, "request" when empty) and gives [cb] the answer. Blocking. */
    fun api(context: Context, path: String, data: String, signature: String, cb: LiqPayCallBack) {
        rememberOrder(data)
        val answer = try {
            LiqPayRequest.post(BackendSetting.map(API_URL + path.ifEmpty { "request" }), mapOf("data" to data, "signature" to signature))
        } catch (e: IOException) {
            return cb.onResponseError(e.message ?: e.toString())
        }
        cb.onResponseSuccess(answer)
    }

    private fun open(context: Context, url: String, post: Boolean, data: String, signature: String, cb: LiqPayCallBack) {
        callBack = cb
        context.startActivity(
            Intent(context, CheckoutActivity::class.java)
                .putExtra(CheckoutActivity.EXTRA_URL, BackendSetting.map(url))
                .putExtra(CheckoutActivity.EXTRA_POST, post)
                .putExtra(CheckoutActivity.EXTRA_DATA, data)
                .putExtra(CheckoutActivity.EXTRA_SIGNATURE, signature)
                .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun rememberOrder(data: String) {
        runCatching { JSONObject(String(Base64.decode(data, Base64.NO_WRAP))).optString("order_id") }
            .getOrNull()?.takeIf { it.isNotEmpty() }?.let { orderId = it }
    }

    private fun encode(json: JSONObject) = LiqPayUtil.base64Encode(json.toString())
}
