/*
 * Connects the insurance feature to the rest of the app by answering its interface from the
 * registration feature, the penalty feature's output, AppPreferences and RemoteConfig. Login state
 * and the clear-all signal come from registration events. Newly added insurances come from the
 * penalty feature and are converted to UserInsuranceModel. The promo banner and the OSAGO and
 * green-card informers are filled and coloured from remote config, with English text when the
 * device language is "en" and Ukrainian otherwise. The class holds no mutable state of its own, so
 * every method reads the current preference or config value each time it is called.
 */
package com.seltevio.shtrafuaapp.features

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.init
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.registration.features_interfaces.Unregistered
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.remote_config.InsurancePromoData
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import com.seltevio.utils.extensions.nullIfEmpty
import com.seltevio.utils.openBrowser
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
class InsuranceFeatureInputImpl @Inject constructor(
    private val registrationFeature: RegistrationFeature,
    private val featureOutput: PenaltyFeatureOutput,
) : InsuranceFeatureInput {

    /**
     * Passes registration's StateFlow through unchanged, so a null value reaches collectors as it
     * is.
     */
    override val isAuthorizedFlow: StateFlow<Boolean?> = registrationFeature.isAuthorized

    // Fires whenever the user becomes unregistered
    override val clearAllEvent: Flow<Unit?> =
        registrationFeature.event
            .filter { it is Unregistered }
            .map {}

    /**
     * toInsuranceModel is applied to each item that getAddInsurance emits, for each collector, as
     * that collector receives it.
     */
    override val addInsuranceEvent: Flow<UserInsuranceModel?> =
        featureOutput
            .getAddInsurance()
            .map { it.toInsuranceModel() }

    override suspend fun isInsuranceCarExist(carNumber: String): Boolean {
        return featureOutput.isInsuranceCarExist(carNumber)
    }

    override suspend fun getUserEmail(): String {
        // Suspends until the registration feature returns the user data, then yields only its
        // email field.
        return registrationFeature.getUserData().email
    }

    override fun isAutoArchiveEnabled(): Boolean {
        return AppPreferences.archiveSettingsEnabled
    }

    override fun initInsuranceBanner(
        binding: OsagoPromoBannerBinding,
        childFragmentManager: FragmentManager?,
    ) {
        // Read fresh on every call, so a config update takes effect the next time the banner is
        // bound; an inactive config leaves the binding untouched.
        val data = RemoteConfig.insurancePromoData
        if (!data.isActive) {
            return
        }
        // Any language other than English picks the Ukrainian fields: "de", for example, shows
        // titleUk. Missing title or button objects become empty strings rather than null.
        val isEn = Locale.getDefault().language == "en"
        binding.init(
            imageURL = data.bgImage,
            title = if (isEn) data.title?.titleEn ?: "" else data.title?.titleUk ?: "",
            topTitleText = if (isEn) data.title?.topTitleEn ?: "" else data.title?.topTitleUk ?: "",
            bottomTitleText = if (isEn) data.title?.bottomTitleEn ?: "" else data.title?.bottomTitleUk ?: "",
            textColoHex = data.title?.color.nullIfEmpty(),
            buttonTitleColorHex = data.button?.color.nullIfEmpty(),
            buttonTitleText = if (isEn) data.button?.titleEn ?: "" else data.button?.titleUk ?: "",
            onClick = {
                val urlRes = if (isEn) data.screen?.urlEn else data.screen?.urlUk
                if (childFragmentManager != null) {
                    // When a fragment manager is given, the bottom sheet shows the localized URL
                    // (empty if absent) with a localized button title. Its callback restarts
                    // MainActivity, passing the chosen screen in the "screen" extra.
                    InformerBottomSheetDialog.show(
                        childFragmentManager,
                        InformerType.Custom(urlRes ?: ""),
                        if (isEn) data.screen?.buttonTitleEn else data.screen?.buttonTitleUk,
                    ) {
                        val screenType = if (isEn) data.screen?.screenEn else data.screen?.screenUk
                        val intent = Intent(binding.root.context, MainActivity::class.java)
                        // screenType may be null when the config has no screen entry, and it is
                        // stored under "screen" as it is.
                        intent.putExtra("screen", screenType)
                        binding.root.context.startActivity(intent)
                    }
                } else {
                    // Without a fragment manager, the same URL opens in the browser instead of the
                    // bottom sheet.
                    binding.root.context.openBrowser(urlRes ?: "")
                }
            },
            null,
        )
    }

    override fun isBannerActive(): Boolean {
        return RemoteConfig.insurancePromoData.isActive
    }

    override fun isOsagoInformerEnabled(): Boolean {
        return RemoteConfig.osagoInformer.isActive
    }

    override fun isGreenCardInformerEnabled(): Boolean {
        return RemoteConfig.greenCardInformer.isActive
    }

    override fun initOsagoInformer(textView: TextView) {
        val osagoInformerData = RemoteConfig.osagoInformer
        textView.text = if (Locale.getDefault().language == "en") {
            osagoInformerData.titleEn
        } else {
            osagoInformerData.titleUk
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one, so textColor and bgColor must hold valid colour strings.
        textView.setTextColor(Color.parseColor(osagoInformerData.textColor))

        val color = Color.parseColor(osagoInformerData.bgColor)
        // Tinting the background keeps the view's background drawable shape and replaces only its
        // colour.
        textView.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Follows the same steps as initOsagoInformer, reading from the green-card config instead.
     */
    override fun initGreenCardInformer(textView: TextView) {
        val greenCardInformerData = RemoteConfig.greenCardInformer
        textView.text = if (Locale.getDefault().language == "en") {
            greenCardInformerData.titleEn
        } else {
            greenCardInformerData.titleUk
        }
        textView.setTextColor(Color.parseColor(greenCardInformerData.textColor))

        val color = Color.parseColor(greenCardInformerData.bgColor)
        textView.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun haveSubscription(): Boolean {
        return AppPreferences.haveSubscription
    }

    /**
     * Returns the osagoPriceFlow string from the premium config as it is currently loaded.
     */
    override fun getPremiumPriceFlow(): String {
        return RemoteConfig.premiumData.osagoPriceFlow
    }
}
