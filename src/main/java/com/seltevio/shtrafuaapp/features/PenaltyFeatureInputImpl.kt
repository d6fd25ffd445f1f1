/*
 * Adapts the registration, payment and insurance features, app preferences and remote config into
 * the single PenaltyFeatureInput that the penalties feature depends on. Event flows are narrowed
 * from the other features' event streams. Most plain values are read on demand from AppPreferences
 * or RemoteConfig. As a singleton, it shares one set of derived flows with every consumer.
 */
package com.seltevio.shtrafuaapp.features

import androidx.fragment.app.FragmentManager
import com.seltevio.insurance.feature_interface.AddTransport
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.feature_interface.PaymentFeatureOutput
import com.seltevio.penalties.feature_interface.IsNewCarDiscount
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.registration.features_interfaces.Unregistered
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeRepository
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
class PenaltyFeatureInputImpl @Inject constructor(
    private val registrationFeature: RegistrationFeature,
    private val paymentFeature: PaymentFeatureOutput,
    private val premiumSubscribeRepository: PremiumSubscribeRepository,
    insuranceFeatureOutput: InsuranceFeatureOutput
) : PenaltyFeatureInput {

    override val isAuthorizedFlow: StateFlow<Boolean> = registrationFeature.isAuthorized
    /**
     * The custom getter re-reads the payment feature's flow on every access instead of storing it
     * at construction.
     */
    override val paymentsSystem: StateFlow<List<PaymentSystem>>
        get() = paymentFeature.paymentsSystems

    /**
     * Built once at construction: each Unregistered event becomes a Unit signal, and all other
     * registration events are dropped.
     */
    override val clearAllEvent: Flow<Unit> = registrationFeature.event.filter { it is Unregistered }.map { Unit }
    override val subscriptionUpdated: Flow<Boolean>
        get() = AppPreferences.haveSubscriptionFlow
    /**
     * The filter guarantees that the cast below succeeds. Each AddTransport event is reduced to
     * its fragment manager and car number.
     */
    override val addTransport: Flow<Pair<FragmentManager, String>> =
        insuranceFeatureOutput.event.filter { it is AddTransport }.map {
            (it as AddTransport).run { this.fragmentManager to this.carNumber }
        }

    override suspend fun getPaymentSystems(penaltyAct: String, amount: Double) {
        paymentFeature.getPaymentSystems(penaltyAct, amount)
    }

    override suspend fun getFcmToken(): String =
        AppPreferences.awaitFcmToken()

    override suspend fun getAccessToken(): String =
        registrationFeature.accessToken

    override fun haveSubscription(): Boolean = AppPreferences.haveSubscription

    /**
     * True while isSubscriptionBuyer reports false, so it depends on purchase history rather than
     * on the current haveSubscription flag.
     */
    override suspend fun trialPeriodExist(): Boolean = premiumSubscribeRepository.isSubscriptionBuyer().not()

    /**
     * Fixed at 4 whatever the subscription state. getDriversLimit returns the same constant.
     */
    override suspend fun getTransportLimit(): Int = 4

    override suspend fun getDriversLimit(): Int = 4

    override suspend fun getUserEmail(): String =
        registrationFeature.userData.email
    /**
     * The getters below read preferences or remote config on each access, so changed values appear
     * without recreating this singleton.
     */
    override val isAutoArchiveEnabled: Boolean get() = AppPreferences.archiveSettingsEnabled

    override val isFirstStart: Boolean get() = AppPreferences.isFirstStart

    override val receiptDecodeKey: String get() = RemoteConfig.getReceiptDecodeKey()
    override val receiptDecodeIv: String get() = RemoteConfig.getReceiptDecodeIv()
    override val isShowKafPhoto: Boolean get() = RemoteConfig.isShowKafPhoto()
    /**
     * Copies the remote config's price flow and discount value into the penalties feature's own
     * IsNewCarDiscount type.
     */
    override val isNewCarDiscount: IsNewCarDiscount get() = RemoteConfig.isNewCarDiscount().run {
        IsNewCarDiscount(this.priceFlow, this.discountValue)
    }
}
