/*
 * The address, POST flag, data and signature arrive as intent extras set by LiqPay.open, and the
 * outcome goes to the shared LiqPay.callBack. The reported flag ties the WebView client, report
 * and onDestroy together: whichever runs first sets it, so the callback hears at most one answer.
 */
package com.seltevio.payment.liqpay

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.seltevio.payment.databinding.ActivityCheckoutBinding
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the gateway's checkout page (or a 3-DS page) in a WebView. When the page navigates on, the
 * payment's data and signature go to the gateway's API and its answer goes to LiqPay's callback;
 * leaving the page before that reports a cancel.
 */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {

    @Inject
    lateinit var paymentFeatureInput: PaymentFeatureInput

    private lateinit var binding: ActivityCheckoutBinding
    private var reported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Missing extras become empty strings, so a missing extra does not stop the activity from
        // starting.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val data = intent.getStringExtra(EXTRA_DATA).orEmpty()
        val signature = intent.getStringExtra(EXTRA_SIGNATURE).orEmpty()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true blocks every navigation the page attempts, and only the first attempt
            // triggers report.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (!reported) report(data, signature)
                return true
            }
        }
        if (intent.getBooleanExtra(EXTRA_POST, false)) {
            // Both values are URL-encoded because base64 can contain '+', '/' and '=', which a
            // form body would otherwise misread.
            val form = "data=${URLEncoder.encode(data, "UTF-8")}&signature=${URLEncoder.encode(signature, "UTF-8")}"
            binding.webView.postUrl(url, form.toByteArray())
        } else {
            binding.webView.loadUrl(url)
        }
    }

    private fun report(data: String, signature: String) {
        reported = true
        // With no callback there is no one to tell, so the activity only closes. reported is
        // already true, so onDestroy sends no cancel.
        val callBack = LiqPay.callBack ?: return finish()
        // LiqPay.api blocks on the network, so it runs on IO, and finish is moved back to the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            LiqPay.api(this@CheckoutActivity, "", data, signature, callBack)
            withContext(Dispatchers.Main) { finish() }
        }
    }

    override fun onDestroy() {
        // isFinishing is false across a configuration change, so the cancel answer is sent only
        // for a real close that happens before report.
        if (isFinishing && !reported) {
            reported = true
            LiqPay.callBack?.onResponseSuccess(CANCEL)
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "liqpay_url"
        const val EXTRA_POST = "liqpay_post"
        const val EXTRA_DATA = "liqpay_data"
        const val EXTRA_SIGNATURE = "liqpay_signature"
        private const val CANCEL = """{"result":"error","status":"failure","err_code":"cancel"}"""
    }
}
