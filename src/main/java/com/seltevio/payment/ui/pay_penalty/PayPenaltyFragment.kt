/*
 * Shows a payment page in a WebView inside a bottom sheet and reports the result through a
 * callback passed in the fragment arguments. On view creation it asks the view model to start
 * payment with the PayModel from the arguments. It then collects the view model's openPayPage
 * values and loads a page built from each one. When the page tries to navigate anywhere, the
 * fragment reports success and closes the sheet.
 */
package com.seltevio.payment.ui.pay_penalty

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.payment.PayPenaltyCallBack
import com.seltevio.utils.BackendSetting
import com.seltevio.utils.BuildConfig
import com.seltevio.payment.databinding.FragmentPayPenaltyBinding
import com.seltevio.payment.ui.model.PayModel
import com.seltevio.utils.extensions.findBottomSheetParentFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PayPenaltyFragment : Hilt_PayPenaltyFragment<PayPenaltyViewModel, FragmentPayPenaltyBinding>(
    FragmentPayPenaltyBinding::inflate
) {

    override val viewModel: PayPenaltyViewModel by viewModels()

    /**
     * Read from the arguments on every access; the cast throws if the entry is missing.
     */
    private val payModel: PayModel
        get() = arguments?.getSerializable("arg_pay_model") as PayModel

    /**
     * The non-null assertion throws if no callback was supplied.
     */
    private val callBack: PayPenaltyCallBack
        get() = arguments?.getParcelable<PayPenaltyCallBack>("arg_pay_callback")!!


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view starts payment again.
        viewModel.pay(payModel)

        binding.backBtn.setOnClickListener {
            findBottomSheetParentFragment()?.dismissAllowingStateLoss()
        }

        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Any navigation whose URL string is non-empty counts as a successful payment.
                if (request?.url.toString().isNotEmpty()) {
                    callBack.paidResult(true)
                    findBottomSheetParentFragment()?.dismissAllowingStateLoss()
                }
                // Returning true stops the WebView from loading the new URL itself.
                return true
            }
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openPayPage.collect {
                    // The emitted value becomes the last path segment, and BackendSetting.map
                    // turns the URL into the one that is loaded.
                    binding.webView.loadUrl(BackendSetting.map("https://payments.example/pay/get_payment_page/$it"))
                }
            }
        }
    }
}
