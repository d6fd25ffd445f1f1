/*
 * Main-screen ViewModel: on construction it starts four background jobs and exposes calls that
 * forward vehicle, driver and penalty actions to the penalty feature. One job follows the
 * authorization flow. On each change it sets crash-report and session-recording identity,
 * registers the notification channel and token, and sends the list of installed known apps. A
 * second job, after a short delay, emits a premium prompt, and others load purchases and fetch a
 * missing user id. Timestamps in AppPreferences are the shared state that limits the app-list
 * upload to once a day and the premium prompt to once a week.
 */
package com.seltevio.shtrafuaapp

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.event.Event
import com.pelveno.core.domain.model.event.Parameter
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.data.remote.AppHistoryApi
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager
import com.seltevio.shtrafuaapp.profile.settings.HelpService
import com.seltevio.utils.apps
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.isPackageInstalled
import com.uxcam.UXCam
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    internal val selteVioApi: SelteVioApi,
    internal val appHistoryApi: AppHistoryApi,
    internal val registrationFeature: RegistrationFeature,
    private val penaltiesFeatureOutput: PenaltyFeatureOutput,
    internal val packageManager: PackageManager,
    private val subscriptionManager: SubscriptionManager
) : BaseViewModel() {

    /**
     * The cast throws unless the application is a SelteVioApplication.
     */
    val pelveno = (PelvenoImpl.getApplication() as SelteVioApplication).pelvenoInstance

    /**
     * Seeded once from AppPreferences when the ViewModel is built; it does not track later
     * preference changes unless a new value is set here.
     */
    val isTouchIdEnabled: MutableStateFlow<Boolean> =
        MutableStateFlow(AppPreferences.isTouchIdEnabled)

    /**
     * With default settings there is no replay or buffer, so an emission made while no collector
     * is subscribed is not delivered.
     */
    val showPremium: MutableSharedFlow<Unit> = MutableSharedFlow()

    init {
        runCoroutine {
            // The body runs again for every emitted value, so the identity calls and server
            // registrations repeat on each authorization change.
            registrationFeature.isAuthorized.collect { isAuthorized ->
                val userData = registrationFeature.userData
                // The Crashlytics user id is set whenever an email exists, even while not
                // authorized.
                if (userData.email.isNotEmpty()) {
                    FirebaseCrashlytics.getInstance().setUserId(userData.email)
                }
                if (isAuthorized) {
                    HelpService.Configs.updateUser(registrationFeature.accessToken, userData)
                    UXCam.setUserIdentity(userData.email)
                    UXCam.setUserProperty("user_email", userData.email)
                    selteVioApi.getNotifyChannel()
                    selteVioApi.saveToken()
                    try {
                        // Report installed known apps at most once a day
                        if (appsHistoryCacheOutdated()) {
                            // Keys of apps are checked as package names, and only the values of
                            // installed entries are sent.
                            appHistoryApi.sendAppHistory(apps.filter {
                                packageManager.isPackageInstalled(it.key)
                            }.values.toList())
                            // The timestamp is saved only after the upload returns normally; a
                            // failure skips it, so the upload is retried on the next authorization
                            // emission.
                            AppPreferences.sendAppHistoryDate = LocalDateTime.now()
                        }
                    } catch (e: Exception) {
                        crashlyticsLogException(e)
                    }
                }
            }
        }
        runCoroutine {
            // Waits 2000 ms before the premium check.
            delay(2_000L)
            try {
                // Offer premium at most once a week to authorized users without a subscription
                if (requestPremiumOutdated() && !AppPreferences.haveSubscription && registrationFeature.isAuthorized_2()) {
                    showPremium.emit(Unit)
                    // Saved after emit returns, which starts the one-week wait again.
                    AppPreferences.requestPremiumDate = LocalDateTime.now()
                }
            } catch (e: Exception) {
                crashlyticsLogException(e)
            }
        }
        // Launched directly on viewModelScope, with any exception caught and logged here.
        viewModelScope.launch {
            try {
                subscriptionManager.getPurchases()
            } catch (e: Exception) {
                crashlyticsLogException(e)
            }
        }
        runCoroutine {
            // The id is fetched only when a token exists but no id is saved. On success, Pelveno is
            // linked to that id and the saved email.
            if (UserPrefs.accessToken.isNotEmpty() && UserPrefs.userId.isEmpty()) {
                selteVioApi.getAndSaveUserId()
                    .onSuccess { userId ->
                        pelveno.setUserAttributes(
                            userId,
                            User(UserAttributes(email = UserPrefs.email))
                        )
                    }
            }
        }
    }

    /**
     * Pushes the current id and email from registrationFeature to Pelveno, while the init job uses
     * the id returned by the server and the email from UserPrefs.
     */
    fun updatePelvenoData() {
        val userData = registrationFeature.userData
        pelveno.setUserAttributes(
            userData.userId,
            User(UserAttributes(email = userData.email))
        )
    }

    fun sendPelvenoEvent(eventTypeKey: String, event: String? = null, params: Map<String, String>? = null) {
        runCoroutine {
            // Profile and driver changes go through the backend, and only for an authorized user
            // with a non-null event. Otherwise they are dropped without notice. All other keys are
            // logged straight to Pelveno.
            when (eventTypeKey) {
                "profileChanged", "driverChanged" -> {
                    if (registrationFeature.isAuthorized_2()) {
                        event?.let {
                            selteVioApi.sendPelvenoEvent(eventTypeKey, event)
                        }
                    }
                }

                else -> {
                    pelveno.logEvent(
                        Event.Custom(
                            eventTypeKey,
                            ZonedDateTime.now(),
                            params?.map {
                                // Each map entry becomes one Parameter; a null params map leaves
                                // the parameter list null.
                                Parameter(it.key, it.value)
                            }
                        )
                    )
                }
            }
        }
    }

    // Loads the fixed informer pages once per start; a page that fails to load is skipped.
    fun downloadAllInfoPages() = viewModelScope.launch(Dispatchers.IO) {
        listOf(
            InformerType.WaitInsuranceActivation, InformerType.WaitDeliveryDate, InformerType.PayedAndWait,
            InformerType.WhyNotPayed, InformerType.NeedMorePay, InformerType.NeedPolis, InformerType.Eco,
            InformerType.InsuranceDiscount, InformerType.HowAppealPenalty, InformerType.IfNotPay,
            InformerType.TransportInfo, InformerType.DriverInfo, InformerType.NotMe,
            InformerType.WhyNeedMoveToPayed, InformerType.GreenCardCountries, InformerType.DeliverToDVS
        ).forEach { runCatching { selteVioApi.downloadInfoPage(it.url) } }
    }

    /**
     * On success, onFinish runs in a child coroutine on the Main dispatcher; on failure the error
     * is rethrown out of the runCoroutine block, so onFinish is never called.
     */
    fun addTransport(carNumber: String, techPassport: String, onFinish: () -> Unit) {
        runCoroutine(withLoading = true) {
            penaltiesFeatureOutput.addTransport(carNumber, techPassport)
                .onSuccess {
                    launch(Dispatchers.Main) {
                        onFinish()
                    }
                }
                .onFailure {
                    throw it
                }
        }
    }

    /**
     * Same flow as addTransport: onFinish runs on Main only on success, and a failure is rethrown.
     */
    fun addDriver(document: String, date: String, onFinish: () -> Unit) {
        runCoroutine(withLoading = true) {
            penaltiesFeatureOutput.addDriver(document, date)
                .onSuccess {
                    launch(Dispatchers.Main) {
                        onFinish()
                    }
                }
                .onFailure {
                    throw it
                }
        }
    }

    /**
     * Same flow as addTransport, forwarding the car number and inn to editTransport.
     */
    fun editTransport(carNumber: String, inn: String, onFinish: () -> Unit) {
        runCoroutine(withLoading = true) {
            penaltiesFeatureOutput.editTransport(carNumber, inn)
                .onSuccess {
                    launch(Dispatchers.Main) {
                        onFinish()
                    }
                }
                .onFailure {
                    throw it
                }
        }
    }

    /**
     * Same flow as addTransport, forwarding the document and inn to editDriver.
     */
    fun editDriver(document: String, inn: String, onFinish: () -> Unit) {
        runCoroutine(withLoading = true) {
            penaltiesFeatureOutput.editDriver(document, inn)
                .onSuccess {
                    launch(Dispatchers.Main) {
                        onFinish()
                    }
                }
                .onFailure {
                    throw it
                }
        }
    }

    /**
     * The record is passed in the slot chosen by entity. For example, entity "driver" with record
     * "AB1" sends "" for transport and "AB1" for driver, and any other entity sends two empty
     * strings. Exactly one of the two checks below holds, so callBack runs once, with true only on
     * success. Unlike the add and edit calls, it is called on the coroutine's own dispatcher
     * rather than switched to Main.
     */
    fun isPenaltyExist(
        seriesAndNumber: SeriesAndNumber,
        carNumber: String,
        entity: String?,
        record: String?,
        callBack: (Boolean) -> Unit
    ) {
        runCoroutine(withLoading = true) {
            val result = penaltiesFeatureOutput.isPenaltyExist(
                seriesAndNumber,
                carNumber,
                if (entity == "transport") record.orEmpty() else "",
                if (entity == "driver") record.orEmpty() else ""
            )
            if (result.isSuccess) {
                callBack.invoke(true)
            }
            if (result.isFailure) {
                callBack.invoke(false)
            }
        }
    }

    private fun requestPremiumOutdated(): Boolean {
        val date = AppPreferences.requestPremiumDate
        // No saved date means the prompt has never been shown, so it counts as outdated.
        return if (date == null) {
            true
        } else {
            // isBefore is strict, so a date saved at 10:00 becomes outdated only after 10:00
            // exactly seven days later.
            date.plusWeeks(1).isBefore(LocalDateTime.now())
        }
    }

    internal fun appsHistoryCacheOutdated(): Boolean {
        val date = AppPreferences.sendAppHistoryDate
        return if (date == null) {
            true
        } else {
            // Same rule with a one-day window: saved at 10:00, it returns true only after 10:00
            // the next day.
            date.plusDays(1).isBefore(LocalDateTime.now())
        }
    }
}
