/*
 * Shows an informer page in a WebView, choosing its URL from the InformerType read from the
 * arguments. Links tapped on the page load in the same WebView after any push, email or telegram
 * query parameters are copied into ChannelsPreferences. For the Eco type, those saved settings are
 * written back into the initial URL. The back button closes the surrounding bottom sheet, if there
 * is one, and then pops the navigation stack.
 */
package com.seltevio.presentation.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.ChannelsPreferences
import com.seltevio.presentation.R
import com.seltevio.presentation.base.BaseBindingFragment
import com.seltevio.presentation.databinding.InformerBottomSheetBinding
import com.seltevio.utils.BackendSetting
import com.seltevio.utils.BuildConfig
import com.seltevio.utils.DeepLinkUtils
import com.seltevio.utils.extensions.findBottomSheetParentFragment

class InformerFragment : BaseBindingFragment<InformerBottomSheetBinding>(
    InformerBottomSheetBinding::inflate
) {
    private val type: InformerType by lazy {
        // Missing arguments or a missing type make the cast to a non-null InformerType throw on
        // first access.
        arguments?.getSerializable(InformerBottomSheetDialog.ARG_INFORMER_TYPE) as InformerType
    }

    /**
     * This is null without arguments and false when the key is absent; only an explicit true swaps
     * the icon below.
     */
    private val withBackBtn : Boolean? get() = arguments?.getBoolean(InformerBottomSheetDialog.ARG_WITH_BACK_BTN, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener {
            findBottomSheetParentFragment()?.dismissAllowingStateLoss()
            findNavController().popBackStack()
        }

        if(withBackBtn == true) binding.backBtn.setImageResource(R.drawable.back_icon)


        // Remote WebView debugging is enabled only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request becomes the text "null" here.
                val url = request?.url.toString()
                // Channel settings chosen on the page come back as query parameters of the link; a
                // link without one keeps that channel's setting
                DeepLinkUtils.getParams(url).let { map ->
                    map?.get("push")?.let { ChannelsPreferences.notificationsEnabled = it == "true" }
                    map?.get("email")?.let { ChannelsPreferences.emailChannelEnabled = it == "true" }
                    map?.get("telegram")?.let { ChannelsPreferences.telegramChannelEnabled = it == "true" }
                }
                view?.loadUrl(url)
                // Returning true keeps every navigation in this WebView rather than handing it to
                // another app.
                return true
            }
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (type == InformerType.Eco) {
            // Only literal "=false" values are replaced: with notificationsEnabled true,
            // "push=false" becomes "push=true", while a template already holding true stays
            // unchanged.
            val url = type.url
                .replace("push=false", "push=${ChannelsPreferences.notificationsEnabled}")
                .replace("email=false", "email=${ChannelsPreferences.emailChannelEnabled}")
                .replace("telegram=false", "telegram=${ChannelsPreferences.telegramChannelEnabled}")
            binding.webView.loadUrl(BackendSetting.map("https://m.fines-portal.example/app/inform-view/uk/$url"))
        } else if (type is InformerType.Custom) {
            binding.webView.loadUrl(BackendSetting.map(type.url))
        } else binding.webView.loadUrl(BackendSetting.map("https://m.fines-portal.example/app/inform-view/uk/${type.url}"))
    }
}
