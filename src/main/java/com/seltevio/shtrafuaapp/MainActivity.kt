/*
 * Hosts the app's bottom-navigation shell and routes outside entry points and feature-module
 * events into its three tabbed navigation graphs: penalties, insurance and profile. Intents from
 * local notifications, push extras and deep links all go through performFcmExtras, which takes the
 * first source that matches and usually ends in navigateToTab. navigateToTab selects the tab, then
 * navigates whatever NavController navController currently holds. initObservers collects the
 * events of the registration, insurance and penalties features and passes them to the three
 * handleEvents overloads, which open dialogs, send analytics or schedule and cancel local
 * notifications. Loading, error and payment feedback appears as megaphones keyed by tag strings
 * such as "penalties", "debts", "error" and "paymentResult". onCreate must set binding before
 * setupBottomNavigationBar and prepareBadges, because both reach views through it.
 */
package com.seltevio.shtrafuaapp

import android.Manifest
import android.animation.Animator
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.seltevio.insurance.InsuranceGraphDirections
import com.seltevio.insurance.feature_interface.AddContinueGreenCard
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.AddInsuranceWithoutTransport
import com.seltevio.insurance.feature_interface.AddNotActiveGreenCard
import com.seltevio.insurance.feature_interface.AddNotActiveInsurance
import com.seltevio.insurance.feature_interface.AddTransport
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest
import com.seltevio.insurance.feature_interface.InsuranceFeatureEvent
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput
import com.seltevio.insurance.feature_interface.InsurancePelvenoEvent
import com.seltevio.insurance.feature_interface.OnAuthorizationClick
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.feature_interface.RateApp
import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.feature_interface.ShowBottomSheetDialog
import com.seltevio.insurance.feature_interface.ToSettings
import com.seltevio.networking.MvsNotAnswerException
import com.seltevio.penalties.PenaltiesGraphDirections
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.presentation.base.BaseContainerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.setupSaveStateWithNavController
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.registration.features_interfaces.RegistrationFeatureEvent
import com.seltevio.registration.features_interfaces.PelvenoEvent
import com.seltevio.registration.features_interfaces.SuccessfulRegistered
import com.seltevio.registration.features_interfaces.Unregistered
import com.seltevio.shtrafuaapp.databinding.ActivityMainBinding
import com.seltevio.shtrafuaapp.features.toInsuranceModel
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationData
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationPublisher
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ADD_DRIVER
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ADD_IPN_DRIVER
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ADD_IPN_TRANSPORT
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ADD_TRANSPORT
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ERROR_DRIVER_DATE
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.ERROR_DRIVER_NUMBER
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.GREEN_CARD_ACTIVATION
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.GREEN_CARD_CONTINUE
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.INSURANCE_ACTIVATION
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType.INSURANCE_CONTINUE
import com.seltevio.shtrafuaapp.onboarding.OnboardingDialogFragment
import com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario
import com.seltevio.shtrafuaapp.profile.settings.EnterCodeFragment
import com.seltevio.shtrafuaapp.profile.settings.HelpService
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import com.seltevio.utils.DeepLinkUtils
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Activity-scoped view model. It is also handed to every LocalNotificationDialogFragment that
     * this activity creates, so those dialogs share its state.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Lazy, so binding.navView is read only on first use. Touching this before onCreate assigns
     * the lateinit binding would throw UninitializedPropertyAccessException.
     */
    val bottomNavigation: BottomNavigationView by lazy { binding.navView }
    /**
     * Each destination change takes this lock before hiding or showing the bar. Queued changes
     * therefore apply their hide or show one after another in arrival order instead of
     * interleaving.
     */
    val bottomNavAnimationMutex = Mutex()
    private val remote = RemoteConfig
    /**
     * Assigned in onCreate right after super, before any method that reads views.
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * The subscription sheet opened by showPaymentResult. A non-null value means one is already
     * showing, and the sheet's dismiss listener clears it back to null.
     */
    private var bottomSheetDialog: BottomSheetDialogFragment? = null
    /**
     * Badge views created in prepareBadges. refreshPenaltiesCounter and refreshInsurancesError
     * must not run before that, or these lateinit fields throw.
     */
    private lateinit var penaltiesBadge: TextView
    private lateinit var penaltiesErrorBadge: View
    private lateinit var insurancesErrorBadge: View
    var onBackStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutput

    @Inject
    lateinit var penaltyFeatureOutput: PenaltyFeatureOutput

    @Inject
    lateinit var registrationFeature: RegistrationFeature

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var paymentOtpUiScenario: PaymentOtpUiScenario

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Jobs of the delayed progress actions. Each start call replaces the stored job and also hands
     * it to showProgressMegaphone.
     */
    var nextMegaphonePenaltyAction: Job? = null
    var nextMegaphoneDebtAction: Job? = null

    // Declare the launcher at the top of your Activity/Fragment:
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The grant result is not inspected. Whatever the user chooses, the same launch event is
        // sent, as on older Android versions in requestNotificationPermissions.
        viewModel.sendPelvenoEvent("ACT_V4_app_")
    }

    /**
     * Order matters here: onboarding and lock dialogs first, then the content view and bottom bar,
     * then routing of the launch intent, observers of errors and badges, the Play update check and
     * dynamic-link resolution.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Onboarding is shown only on a first start by an unauthorized user. In that case the
        // launch event is not sent here.
        if (AppPreferences.isFirstStart && !registrationFeature.isAuthorized_2()) {
            OnboardingDialogFragment().show(supportFragmentManager, null)
        } else {
            viewModel.sendPelvenoEvent("ACT_V4_app_")
        }
        if (AppPreferences.isTouchIdEnabled) {
            // The code-entry screen is shown as a dialog over the activity whenever the preference
            // is on, independent of the onboarding branch.
            EnterCodeFragment().show(this.supportFragmentManager, null)
        }
        // Must come before setupBottomNavigationBar and prepareBadges: bottomNavigation and the
        // badge views are taken from this binding.
        binding = ActivityMainBinding.inflate(layoutInflater).apply { setContentView(root) }

        setupBottomNavigationBar()
        // Can open the non-dismissable required-update dialog before any intent routing happens.
        checkUpdateDate()

        viewModel.downloadAllInfoPages()
        // Routes the launch intent. Later intents arrive through onNewIntent and take the same
        // path.
        intent?.let { performFcmExtras(it) }

        lifecycleScope.launch {
            // View-model errors become megaphones under the "error" tag, independent of the
            // penalties and debts tags.
            viewModel.error.collect {
                performError(it, "error")
            }
        }
        prepareBadges()

        //AppUpdate
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Shows the optional update dialog when Play reports an update. It can stack on top of the
        // required dialog that checkUpdateDate may already have shown.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                createUpdateDialog(isRequired = false)
            }
        }

        //DeepLinks
        try {
            // Resolves a Firebase dynamic link from the launch intent. On success with data
            // present, the intent's URI path becomes a promo key.
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingData ->
                    if (pendingData != null) {
                        // Returns when the intent has no URI, or has an opaque one of the form
                        // scheme:text with no slash after the colon.
                        val deepLink = intent.data ?: return@addOnSuccessListener
                        if (!deepLink.isHierarchical) return@addOnSuccessListener
                        val dinamicLink = intent.dataString ?: ""
                        // All slashes are removed from the path, so "/a/b/" becomes the key "ab".
                        val key = Uri.parse(dinamicLink).path?.replace("/", "")
                        key?.let {
                            val osagoPromo = remote.getOsagoPromo(it as String)
                            // The sheet renders the promo's URL content. Its button opens
                            // car-number entry in the ADD_FOR_BUY flow on the insurance tab.
                            InformerBottomSheetDialog.show(
                                manager = supportFragmentManager,
                                type = InformerType.Custom(osagoPromo.url),
                                buttonTxt = osagoPromo.buttonTitle
                            ) {
                                val directions = InsuranceGraphDirections.toEnterCarNumber()
                                    .setAddType("ADD_FOR_BUY")
                                navigateToTab(R.id.insurance_graph, directions)
                            }
                        }
                    }
                }
                .addOnFailureListener(this) { e -> crashlyticsLogException(e) }
        } catch (e: Exception) {
            // Catches exceptions thrown synchronously while starting resolution. Asynchronous
            // failures go to the failure listener above.
            crashlyticsLogException(e)
        }
    }

    /**
     * Forces an update when the APK file is older than the date set in remote config. A null or
     * empty date does nothing, and a parse error is only logged.
     */
    private fun checkUpdateDate() {
        val updateDate = remote.getUpdateDate()
        val updateDateRequired = updateDate.androidDataRequired
        val buildDate = getApkBuildDate()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        updateDateRequired?.let {
            if (it.isNotEmpty()) {
                try {
                    // SimpleDateFormat parses "yyyy-MM-dd" as midnight of that day in the default
                    // time zone, so an APK written at any time before that midnight triggers the
                    // required dialog.
                    simpleDateFormat.parse(it)?.let {
                        if (buildDate.before(it)) {
                            createUpdateDialog(true)
                        }
                    }
                } catch (e: Exception) {
                    crashlyticsLogException(e)
                }
            }
        }
    }

    /**
     * Takes the build date from the installed APK file's last-modified time, not from any value
     * stored in the build.
     */
    private fun getApkBuildDate(): Date {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val apkTime = File(packageInfo.applicationInfo.sourceDir).lastModified()
        return Date(apkTime)
    }

    /**
     * isRequired only decides whether "not now" exists. The dialog ignores back presses and
     * outside touches either way, so a required dialog can be left only through Download.
     */
    private fun createUpdateDialog(isRequired: Boolean) {
        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog)
            .setTitle(getString(R.string.new_app_version))
            .setMessage(getString(R.string.new_app_version_description))
            .setPositiveButton(getString(R.string.download)) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // Opens the store listing through ACTION_VIEW. Any handler of the URL may
                    // receive it.
                    data = Uri.parse("https://play.google.com/store/apps/details?id=com.seltevio.android.seltevio")
                })
                // Finishes every activity in this task after handing off to the store.
                finishAffinity()
            }
            .apply {
                if (!isRequired) {
                    setNegativeButton(
                        getString(R.string.not_now)
                    ) { dialog, _ -> dialog.cancel() }
                }
            }.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * getIntent is not replaced here, so the dynamic-link code in onCreate keeps seeing the
     * original launch intent. Only performFcmExtras sees the new one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { performFcmExtras(it) }
    }

    /**
     * Checks sources in this order: local-notification payload, push analytics flag, "screen"
     * push, "type" push, penalty push, then data-URI deep links. Each branch that handles its
     * source returns, except the event_name flag and a screen push without a URL, which fall
     * through to later checks.
     */
    private fun performFcmExtras(intent: Intent) {
        Log.d("TAGS", "intent ${intent.extras}")

        // A LocalNotificationData payload marks an intent from one of the app's local
        // notifications. Its type alone picks the action.
        val localPush = intent.getParcelableExtra<LocalNotificationData>("localPush")
        if (localPush != null) {
            when (localPush.type) {
                ERROR_DRIVER_DATE -> {
                    // Both driver-error types open the same edit dialog for the stored record id.
                    penaltyFeatureOutput.editDriver(
                        fragmentManager = supportFragmentManager,
                        recordId = localPush.recordId
                    )
                }

                ERROR_DRIVER_NUMBER -> {
                    penaltyFeatureOutput.editDriver(
                        fragmentManager = supportFragmentManager,
                        recordId = localPush.recordId
                    )
                }

                // Activation reminders open the detail screen of the stored insurance document,
                // with the flag saying it came from a local push.
                INSURANCE_ACTIVATION -> {
                    val directions = InsuranceGraphDirections.toInsuranceDetail()
                        .setFromLocalPush(true)
                        .setInsuranceNumber(localPush.insuranceDocument)
                    navigateToTab(R.id.insurance_graph, directions)
                }

                GREEN_CARD_ACTIVATION -> {
                    val directions = InsuranceGraphDirections.toInsuranceDetail()
                        .setFromLocalPush(true)
                        .setInsuranceNumber(localPush.insuranceDocument)
                    navigateToTab(R.id.insurance_graph, directions)
                }

                // Reads back the "osago" request that handleEvents stored when scheduling this
                // reminder. If it is missing or of another type, nothing opens, but the method
                // still returns.
                INSURANCE_CONTINUE -> {
                    (localPush.data?.getParcelable<Parcelable>("osago") as? OsagoDeepLinkRequest)?.let {
                        val directions = InsuranceGraphDirections.toEnterCarNumber()
                            .setAddType("ADD_FOR_BUY")
                            .setOsagoDeepLinkRequest(it)
                        navigateToTab(R.id.insurance_graph, directions)
                    }
                }

                GREEN_CARD_CONTINUE -> {
                    (localPush.data?.getParcelable<Parcelable>("green") as? GreenCardDeepLinkRequest)?.let {
                        val directions = InsuranceGraphDirections.toEnterCarNumber()
                            .setAddType("GREEN_CARD")
                            .setGreenCardDeepLinkRequest(it)
                        navigateToTab(R.id.insurance_graph, directions)
                    }
                }

                else -> {
                    // Remaining types, such as add-driver, add-transport and the IPN reminders,
                    // open the shared dialog. Missing "time" and "isNewUser" extras default to 0
                    // and false.
                    LocalNotificationDialogFragment(
                        viewModel, localPush, intent.getLongExtra("time", 0L), intent.getBooleanExtra(
                            "isNewUser", false
                        )
                    ).show(
                        supportFragmentManager, "localPushDialog"
                    )
                }
            }
            // A local-notification intent never reaches the push or deep-link checks below.
            return
        }
        // Only records the open-from-push event. Processing continues with the checks below.
        if (intent.getStringExtra("event_name") != null) {
            pushEvent(this, "ACT_V4_app_FromPush")
        }
        //обработка пушей
        val screen = intent.getStringExtra("screen")
        // With a URL, the sheet shows that page first and its button opens the screen. Without a
        // URL, the screen opens at once and the method goes on to the "type" checks.
        if (screen != null) {
            //переход в модалке
            val url = intent.getStringExtra("url")
            val buttonTitle = intent.getStringExtra("buttonTitle")
            if (url != null) {
                // Compares against the key that openScreen maps to the subscribe graph, sending
                // the extra webview and button events only for it.
                if (screen == "подписки") {
                    pushEvent(this, "SCR_V4_4_PUSH_WebviewPrem")
                }
                InformerBottomSheetDialog.show(
                    supportFragmentManager,
                    InformerType.Custom(url),
                    buttonTitle,
                    false
                ) {
                    openScreen(screen)
                    if (screen == "подписки") {
                        pushEvent(this, "BTN_V4_4_WebviewPrem_Subscription")
                    }
                }
                return
            } else {
                openScreen(screen)
            }
        }
        // Each branch copies every extra into a String map. Bundle.getString yields null for a
        // non-String value, which is stored as "", so a numeric extra reads as empty.
        val type = intent.getStringExtra("type")
        if (type != null) {
            when (type) {
                "osago" -> {
                    intent.extras?.let {
                        val data = HashMap<String, String>()
                        it.keySet().forEach { key ->
                            data[key] = it.getString(key) ?: ""
                        }
                        // A missing "carNumber" extra opens the entry screen with an empty number.
                        val directions = InsuranceGraphDirections.toEnterCarNumber()
                            .setAddType("ADD_FOR_BUY")
                            .setCarNumber(data["carNumber"] ?: "")
                        navigateToTab(R.id.insurance_graph, directions)
                        // Returns only when extras exist. A null bundle falls through to the
                        // penalty-push and deep-link checks.
                        return
                    }
                }

                "paper" -> {
                    // "transport" opens transport details. Any other or missing entity opens
                    // driver details. A missing record id becomes "-1".
                    try {
                        intent.extras?.let {
                            val data = HashMap<String, String>()
                            it.keySet().forEach { key ->
                                data[key] = it.getString(key) ?: ""
                            }
                            val entityId = data["record"]
                            when (data["entity"]) {
                                "transport" -> {
                                    val directions =
                                        PenaltiesGraphDirections.actionToTransportDetails()
                                            .setTransportId(entityId ?: "-1")
                                    navigateToTab(R.id.penalties_graph, directions)
                                }

                                else -> {
                                    val directions =
                                        PenaltiesGraphDirections.actionToDriverDetails()
                                            .setDriverId(entityId ?: "-1")
                                    navigateToTab(R.id.penalties_graph, directions)
                                }
                            }
                            // An exception inside this block is logged, and processing then falls
                            // through to the later checks instead of returning.
                            return
                        }
                    } catch (e: Exception) {
                        crashlyticsLogException(e)
                    }
                }

                "greencard" -> {
                    // Returns whether buyGreenCard took the car-number shortcut or built a full
                    // request.
                    intent.extras?.let {
                        val data = HashMap<String, String>()
                        it.keySet().forEach { key ->
                            data[key] = it.getString(key) ?: ""
                        }
                        buyGreenCard(data)
                        return
                    }
                }
            }
        }
        // Reads the same "type" extra again. "penalty" matches none of the branches above, so
        // penalty pushes arrive here.
        val typeGcm = intent.getStringExtra("type")
        val seriaGcm = intent.getStringExtra("seria")
        val numberGcm = intent.getStringExtra("number")
        val carNumber = intent.getStringExtra("car_number")
        val entityGcm = intent.getStringExtra("entity")
        val entityId = intent.getStringExtra("record")
        // Needs type "penalty" plus series, number and car number. entity and record are optional
        // and passed through as null when absent.
        if (typeGcm != null
            && typeGcm == "penalty"
            && seriaGcm != null && numberGcm != null && carNumber != null
        ) {
            try {
                // The callback's Boolean says whether the penalty exists. Only then is the stored
                // document looked up by series and number.
                viewModel.isPenaltyExist(
                    SeriesAndNumber(seriaGcm, numberGcm),
                    carNumber,
                    entityGcm,
                    entityId
                ) {
                    if (it) {
                        // When the document links both a driver and a transport, both navigations
                        // are queued: driver first, then transport.
                        penaltyFeatureOutput.getDocumentId(seriaGcm, numberGcm)?.let { data ->
                            data.linkedDriverId?.let { id ->
                                val directions = PenaltiesGraphDirections.actionToDriverDetails()
                                    .setDriverId(id)
                                    .setPushData(data)
                                navigateToTab(R.id.penalties_graph, directions)
                            }

                            data.linkedTransportId?.let { id ->
                                val directions = PenaltiesGraphDirections.actionToTransportDetails()
                                    .setTransportId(id)
                                    .setPushData(data)
                                navigateToTab(R.id.penalties_graph, directions)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                crashlyticsLogException(e)
            }
            // Returns whether or not the callback ever navigates, so a penalty push never reaches
            // deep-link handling.
            return
        }

        //данные из диплинков
        val shtrafDeepLink = intent.dataString ?: ""
        if (shtrafDeepLink.contains("penalty")) {
            val deepLink = intent.data ?: return
            if (!deepLink.isHierarchical) return // Not hierarchical
            val dinamicLink = intent.dataString ?: ""
            // An unparseable link ends handling silently. Missing serial, number or carNumber
            // become empty strings.
            val params = DeepLinkUtils.getParams(dinamicLink) ?: return
            val serial = params["serial"] ?: ""
            val number = params["number"] ?: ""
            val carNumber = params["carNumber"] ?: ""
            // Pedestrian mode depends only on the "walker" key being present. Any value, even an
            // empty one, turns it on.
            val isPedestrian = params["walker"] != null
            val directions = PenaltiesGraphDirections.actionToProtocolNumberFragment()
                .setPenaltyDeepLinkRequest(
                    PenaltyDeepLinkRequest(
                        serial,
                        number,
                        isPedestrian,
                        carNumber
                    )
                )
            navigateToTab(R.id.penalties_graph, directions)
            return
        } else if (
            intent.dataString?.contains("calculate") == true
        ) {
            // Opaque links and links without parameters still open plain car-number entry. Only a
            // parsed link fills the request, using snake_case keys.
            val deepLink = intent.data
            if (deepLink != null) {
                if (!deepLink.isHierarchical) { // Not hierarchical
                    val directions = InsuranceGraphDirections.toEnterCarNumber()
                        .setAddType("ADD_FOR_BUY")
                    navigateToTab(R.id.insurance_graph, directions)
                    return
                }
                val dinamicLink = intent.dataString ?: ""
                val params = DeepLinkUtils.getParams(dinamicLink)
                if (params == null) {
                    val directions = InsuranceGraphDirections.toEnterCarNumber()
                        .setAddType("ADD_FOR_BUY")
                    navigateToTab(R.id.insurance_graph, directions)
                    return
                }
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("ADD_FOR_BUY")
                    .setOsagoDeepLinkRequest(
                        OsagoDeepLinkRequest(
                            franchis = params["franchise"],
                            companyId = params["company"],
                            startDate = params["start_date"],
                            carNumber = params["car_number"],
                            otk = params["otk_next_date"],
                            recordId = params["record_id"],
                        )
                    )
                navigateToTab(R.id.insurance_graph, directions)
                return
            }
        } else if (intent.dataString?.contains("osagodl") == true) {
            val deepLink = intent.data ?: return

            if (!deepLink.isHierarchical) return // Not hierarchical

            val dinamicLink = intent.dataString ?: ""
            val params = DeepLinkUtils.getParams(dinamicLink) ?: return
            val directions = InsuranceGraphDirections.toEnterCarNumber()
                .setAddType("ADD_FOR_BUY")
                .setOsagoDeepLinkRequest(
                    OsagoDeepLinkRequest(
                        params["franchis"],
                        params["companyId"],
                        params["startDate"],
                        params["carNumber"]
                    )
                )
            navigateToTab(R.id.insurance_graph, directions)
        } else if (intent.dataString?.contains("greencard") == true) {
            val deepLink = intent.data
            if (deepLink != null) {
                if (!deepLink.isHierarchical) { // Not hierarchical
                    return
                }
                val dinamicLink = intent.dataString ?: ""
                val params = DeepLinkUtils.getParams(dinamicLink) ?: return
                val isGreenCard = buyGreenCard(params)
                if (isGreenCard) {
                    return
                }
            } else {
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("GREEN_CARD")
                navigateToTab(R.id.insurance_graph, directions)
            }
        }
    }

    /**
     * An "enter_lpn" key wins: only the car number is prefilled, and the result is true. Otherwise
     * every supported key fills a GreenCardDeepLinkRequest, missing strings become "", and the
     * result is false even though navigation still happens.
     */
    private fun buyGreenCard(params: HashMap<String, String>): Boolean {
        if (params["enter_lpn"] != null) {
            val directions = InsuranceGraphDirections.toEnterCarNumber()
                .setAddType("GREEN_CARD")
                .setCarNumber(params["enter_lpn"])
            navigateToTab(R.id.insurance_graph, directions)
            return true
        }
        val directions = InsuranceGraphDirections.toEnterCarNumber()
            .setGreenCardDeepLinkRequest(
                GreenCardDeepLinkRequest(
                    period = params["period"]?.toDoubleOrNull(),
                    companyId = params["company"] ?: "",
                    startDate = params["start_date"] ?: "",
                    carNumber = params["car_number"] ?: "",
                    phone = params["phone"] ?: "",
                    email = params["email"] ?: "",
                    ipn = params["ipn"] ?: "",
                    name = params["name"] ?: "",
                    surname = params["surname"] ?: "",
                    address = params["address"] ?: ""
                )
            )
            .setAddType("GREEN_CARD")
        navigateToTab(R.id.insurance_graph, directions)
        return false
    }

    /**
     * Keys are lower-cased with the default locale and trimmed first, so " Choose_Product "
     * matches "choose_product". Any unmatched key is handed to openBrowser as a URL.
     */
    private fun openScreen(screen: String) {
        when (screen.lowercase(Locale.getDefault()).trim()) {
            "choose_product" -> {
                val directions = InsuranceGraphDirections.actonToInsuranceList()
                    .setIsOpenModal(true)
                navigateToTab(R.id.insurance_graph, directions)
            }

            "addtz_screen" -> {
                penaltyFeatureOutput.showAddTransportDialog(supportFragmentManager)
            }

            "addvu_screen" -> {
                penaltyFeatureOutput.showAddDocumentDialog(supportFragmentManager)
            }

            "addtz_addvu_payfine_screen" -> {
                val directions = PenaltiesGraphDirections.actionToUnauthorized()
                    .setFromPush(true)
                // isReload clears the penalties tab back to its start destination before the
                // unauthorized screen is pushed.
                navigateToTab(R.id.penalties_graph, directions, isReload = true)
            }

            "addvu_alternative_screen" -> {
                // These keys open the same dialog that local notifications use. -1L stands in for
                // the notification time, and isNewUser is false.
                LocalNotificationDialogFragment(
                    viewModel,
                    LocalNotificationData(ADD_DRIVER),
                    -1L, // default
                    false
                ).show(
                    supportFragmentManager, "addVU_alternative_screen"
                )
            }

            "addtz_alternative_screen" -> {
                LocalNotificationDialogFragment(
                    viewModel,
                    LocalNotificationData(
                        ADD_TRANSPORT
                    ),
                    -1L, // default
                    false
                ).show(
                    supportFragmentManager, "addTZ_alternative_screen"
                )
            }

            "ввод номера авто для покупки зелёной карты" -> {
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("GREEN_CARD")
                navigateToTab(R.id.insurance_graph, directions)
            }

            "ввод номера авто для покупки полиса" -> {
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("ADD_FOR_BUY")
                navigateToTab(R.id.insurance_graph, directions)
            }

            "ввод номера авто для добавления напоминания" -> {
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("ADD_FOR_NOTIFICATION")
                navigateToTab(R.id.insurance_graph, directions)
            }

            "долги" -> {
                // This key and the one below open the same penalties list.
                val directions = PenaltiesGraphDirections.actionToPenaltiesList()
                navigateToTab(R.id.penalties_graph, directions)
            }

            "список штрафов" -> {
                val directions = PenaltiesGraphDirections.actionToPenaltiesList()
                navigateToTab(R.id.penalties_graph, directions)
            }

            "список полисов" -> {
                val directions = InsuranceGraphDirections.actonToInsuranceList()
                navigateToTab(R.id.insurance_graph, directions)
            }

            "профиль" -> {
                val directions = ProfileGraphDirections.actionToProfileFragment()
                navigateToTab(R.id.profile_graph, directions)
            }

            "подписки" -> {
                // The subscribe graph opens as a container bottom sheet rather than as a tab
                // destination.
                BaseContainerBottomSheetDialog.show(
                    supportFragmentManager,
                    R.navigation.subscribe_graph
                )
            }

            "оплата штрафа" -> {
                val directions = PenaltiesGraphDirections.actionToProtocolNumberFragment()
                navigateToTab(R.id.penalties_graph, directions)
            }

            else -> openBrowser(screen)
        }
    }

    /**
     * The list order is the tab order. prepareBadges attaches the penalty badges to menu child 0
     * and the insurance badge to child 1.
     */
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.penalties_graph,
            R.navigation.insurance_graph,
            R.navigation.profile_graph
        )
        // navController is passed in as navControllerLiveData. navigateToTab, onBackPressed and
        // the destination listener all read whatever controller it holds.
        bottomNavigation.setupSaveStateWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.navHost,
            intent = intent,
            scope = lifecycleScope,
            navControllerLiveData = navController
        )
    }

    /**
     * Starts one coroutine per flow in lifecycleScope. The collectors run concurrently until the
     * activity is destroyed, with no ordering between them.
     */
    override fun initObservers() {
        paymentOtpUiScenario.invoke(this)
        lifecycleScope.launch {
            // The three feature event streams go to the matching handleEvents overload, resolved
            // by the static type of each flow.
            registrationFeature.event.collect {
                handleEvents(it)
            }
        }
        lifecycleScope.launch {
            insuranceFeatureOutput.event.collect {
                handleEvents(it)
            }
        }
        lifecycleScope.launch {
            penaltyFeatureOutput.event.collect {
                handleEvents(it)
            }
        }

        lifecycleScope.launch {
            PenaltiesLoadingObserver(penaltyFeatureOutput.penaltiesInProgress, this, this@MainActivity).collectEvents()
        }

        lifecycleScope.launch {
            penaltyFeatureOutput.catchNewPenalties.collect {
                // Each emission carries the count and the isNew flag, which choose the result text
                // and style.
                updateLoadingPenaltiesProgress(it.first, "penalties", it.second)
            }
        }

        lifecycleScope.launch {
            penaltyFeatureOutput.errorPenalties.collect {
                performError(it, "penalties")
            }
        }

        // debts
        lifecycleScope.launch {
            // Debt loading state is collected through its own helper, separate from the penalties
            // observer above.
            collectDebtLoading(penaltyFeatureOutput.debtsInProgress, this)
        }

        lifecycleScope.launch {
            penaltyFeatureOutput.catchNewDebt.collect {
                updateLoadingPenaltiesProgress(it.first, "debts", it.second)
            }
        }

        lifecycleScope.launch {
            penaltyFeatureOutput.errorDebt.collect {
                performError(it, "debts")
            }
        }

        lifecycleScope.launch {
            penaltyFeatureOutput.paymentResult.collect {
                showPaymentResult(it)
            }
        }

        lifecycleScope.launch {
            // Every non-null controller that is emitted gets the bar-hiding listener. Null
            // emissions are skipped.
            navController.collect { navController ->
                navController?.addOnDestinationChangedListener(onDestinationChangedListener)
            }
        }

        lifecycleScope.launch {
            // Any premium emission opens the subscribe sheet. The emitted value is ignored.
            viewModel.showPremium.collect {
                BaseContainerBottomSheetDialog.show(
                    supportFragmentManager,
                    R.navigation.subscribe_graph
                )
            }
        }
    }

    /**
     * The graph id doubles as the menu item id. Setting it switches tabs through the bottom bar's
     * own selection handling.
     */
    private fun navigateToTab(destinationId: Int) {
        bottomNavigation.selectedItemId = destinationId
    }

    /**
     * Runs on Main, so callers from background callbacks such as isPenaltyExist are moved to the
     * main thread. The tab is selected first, then the controller current at that moment
     * navigates. With no controller, nothing navigates.
     */
    private fun navigateToTab(
        destinationId: Int,
        navDirection: NavDirections,
        isReload: Boolean = false
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToTab(destinationId)
            navController.value?.let { navController ->
                if (isReload) {
                    // false keeps the start destination itself, leaving only it on the stack
                    // before the push.
                    navController.popBackStack(navController.graph.startDestinationId, false)
                }
                navController.navigate(navDirection)
            }
        }
    }

    /**
     * Null errors are ignored. UnknownHostException, MvsNotAnswerException and every other
     * throwable each get their own error text.
     */
    fun performError(t: Throwable?, tag: String) {
        t ?: return
        t.printStackTrace()

        val megaphoneModel = when (t) {
            is UnknownHostException -> MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                .setBody(R.string.err_connect_message)
                .build()

            is MvsNotAnswerException -> MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                .setBody(R.string.mvs_error_title)
                .build()

            else -> MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                .setBody(R.string.server_not_enable)
                .build()
        }

        // An existing megaphone under this tag, such as a loading one, turns into the error for
        // 3000 ms, after which all megaphones with the tag are hidden. Otherwise a fresh timed
        // megaphone is shown.
        if (megaphones.getCurrentModifyMegaphoneByTag(tag) != null){
            lifecycleScope.launch {
                megaphones.getCurrentModifyMegaphoneByTag(tag)?.changeTo(megaphoneModel)
                delay(3000)
                megaphones.hideMegaphonesByTag(tag)
            }
        } else megaphones.showMegaphoneDuration(
            megaphone = megaphoneModel,
            tag = tag
        )
    }

    /**
     * Does nothing while a penalties megaphone is already up, so repeated starts do not stack
     * progress indicators.
     */
    fun starLoadingPenaltiesProgress() {
        if (megaphones.getCurrentModifyMegaphoneByTag("penalties") != null){
            return
        }
        val tag = "penalties"
        lifecycleScope.launch {
            // "checking fines" after 3 s, unless the check ends (cancelled) or its result comes first
            nextMegaphonePenaltyAction = lifecycleScope.launch {
                PenaltiesProgressLambda(this@MainActivity, tag)()
            }
            // Only one progress megaphone shows at a time. While debts progress is up, the
            // penalties job is still launched but no progress megaphone is shown for it.
            if (tag == "penalties" && megaphones.getCurrentModifyMegaphoneByTag("debts") == null){
                megaphones.showProgressMegaphone(nextMegaphonePenaltyAction, tag)
            }
        }
    }

    /**
     * Mirrors starLoadingPenaltiesProgress with the tags swapped. It backs off while either
     * megaphone is showing.
     */
    fun starLoadingDebtProgress() {
        if (megaphones.getCurrentModifyMegaphoneByTag("debts") != null){
            return
        }
        val tag = "debts"
        lifecycleScope.launch {
            // "checking debts" after 3 s, unless the check ends (cancelled) or its result comes first
            nextMegaphoneDebtAction = lifecycleScope.launch {
                DebtProgressLambda(this@MainActivity, tag)()
            }
            if (tag == "debts" && megaphones.getCurrentModifyMegaphoneByTag("penalties") == null){
                megaphones.showProgressMegaphone(nextMegaphoneDebtAction, tag)
            }
        }
    }

    /**
     * A zero count uses the WAIT style, any other count DEFAULT. For example, count 2, tag "debts"
     * and isNew false give DEFAULT with the debt plural for 2. The megaphone is replaced or
     * created, then every megaphone with that tag is hidden after 3000 ms.
     */
    fun updateLoadingPenaltiesProgress(count: Int, tag: String, isNew: Boolean = false) {
        val style = if (count == 0) MegaphoneStyle.WAIT else MegaphoneStyle.DEFAULT
        val megaphoneModel =
            MegaphoneModel.Builder(style)
                .setBody(getLoadingString(count, tag, isNew))
                .build()
        lifecycleScope.launch {
            if (megaphones.getCurrentModifyMegaphoneByTag(tag) != null){
                megaphones.getCurrentModifyMegaphoneByTag(tag)?.changeTo(megaphoneModel)
            } else megaphones.showMegaphone(megaphone = megaphoneModel, tag = tag)
            delay(3000)
            megaphones.hideMegaphonesByTag(tag)
        }
    }

    private fun getLoadingString(count: Int, tag: String, isNew: Boolean): String{
        // The result depends on the tag, whether the count is zero or positive, and isNew. A tag
        // other than "penalties" or "debts", or a negative count, yields an empty string.
        return when {
            count > 0 && tag == "penalties" && isNew -> resources.getQuantityString(R.plurals.found_penalties, count, count)
            count > 0 && tag == "penalties" && !isNew -> resources.getQuantityString(R.plurals.found_new_penalties, count, count)

            count == 0 && tag == "penalties" && isNew -> getString(R.string.no_penalties_found)
            count == 0 && tag == "penalties" && !isNew -> getString(R.string.no_new_penalties_found)

            count > 0 && tag == "debts" && isNew -> resources.getQuantityString(R.plurals.found_debts, count, count)
            count > 0 && tag == "debts" && !isNew -> resources.getQuantityString(R.plurals.found_new_debts, count, count)

            count == 0 && tag == "debts" && isNew -> getString(R.string.no_debts_found)
            count == 0 && tag == "debts" && !isNew -> getString(R.string.no_new_debts_found)
            else -> ""
        }

    }

    /**
     * Each change launches its own coroutine and waits for bottomNavAnimationMutex, so rapid
     * destination changes apply their hide or show in sequence.
     */
    val onDestinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            lifecycleScope.launch {
                // bottom bar is hidden on full screen destinations
                bottomNavAnimationMutex.withLock {
                    if (isFullScreenDestination(destination)) {
                        bottomNavigation.hide()
                    } else {
                        bottomNavigation.show()
                    }
                }
            }
        }

    /**
     * True if any feature module claims the destination, checked in order insurance, registration,
     * penalties, or if it is the premium subscribe screen.
     */
    fun isFullScreenDestination(destination: NavDestination) =
        insuranceFeatureOutput.isFullScreenDestination(destination) ||
                registrationFeature.isFullScreenDestination(destination) ||
                penaltyFeatureOutput.isFullScreenDestination(destination) ||
                destination.id == R.id.premiumSubscribeFragment

    /**
     * Dispatches every insurance feature event: navigation to registration or settings, dialogs,
     * analytics, rating, and local-notification scheduling.
     */
    internal fun handleEvents(event: InsuranceFeatureEvent) {
        when (event) {
            OnAuthorizationClick -> {
                registrationFeature.showRegistrationScreen(supportFragmentManager)
            }

            ToSettings -> {
                BaseContainerBottomSheetDialog.show(
                    supportFragmentManager,
                    R.navigation.settings_graph
                )
            }

            is ShowBottomSheetDialog -> {
                event.dialog.show(supportFragmentManager, "BottomSheetDialog")
            }

            is SendAnalytics -> {
                pushEvent(this, event.event)
            }

            is AddNotActiveInsurance -> {
                // The reminder fires 9 hours after the activation moment. For an activation at
                // 00:00 two days from now, the delay is about 57 hours minus the time already past
                // midnight today.
                LocalNotificationPublisher.scheduleLocalNotification(
                    context = this,
                    localNotificationData = LocalNotificationData(
                        type = INSURANCE_ACTIVATION,
                        insuranceDocument = event.insurance,
                        carNumber = event.carNumber
                    ),
                    time = ChronoUnit.MILLIS.between(
                        LocalDateTime.now(),
                        event.activationDate.plusHours(9)
                    )
                )
            }

            is AddContinueGreenCard -> {
                // Cancel removes the pending reminder. Otherwise the delay steps from null to
                // secondTime, then from secondTime to firstTime, then stops. The chosen delay is
                // saved as oldTime in the request the notification carries, so an event that
                // brings that request back gets the next step.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        context = this,
                        localNotificationData = LocalNotificationData(
                            type = GREEN_CARD_CONTINUE
                        )
                    )
                }else {
                    val newTime = when {
                        event.deepLink?.oldTime == null -> LocalNotificationPublisher.secondTime
                        event.deepLink?.oldTime == LocalNotificationPublisher.secondTime -> LocalNotificationPublisher.firstTime
                        else -> null
                    }
                    newTime?.let { newDynamicTime ->
                        LocalNotificationPublisher.scheduleLocalNotification(
                            context = this,
                            localNotificationData = LocalNotificationData(
                                type = GREEN_CARD_CONTINUE,
                                data = bundleOf(
                                    "green" to event.deepLink?.copy(
                                        oldTime = newDynamicTime
                                    )
                                )
                            ),
                            time = newDynamicTime
                        )
                    }
                }
            }

            is AddContinueOsago -> {
                // Same escalation as the green card reminder, for the OSAGO continue notification
                // and its "osago" bundle entry.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        context = this,
                        localNotificationData = LocalNotificationData(
                            type = INSURANCE_CONTINUE
                        )
                    )
                }else {
                    val newTime = when {
                        event.deepLink?.oldTime == null -> LocalNotificationPublisher.secondTime
                        event.deepLink?.oldTime == LocalNotificationPublisher.secondTime -> LocalNotificationPublisher.firstTime
                        else -> null
                    }
                    newTime?.let { newDynamicTime ->
                        LocalNotificationPublisher.scheduleLocalNotification(
                            context = this,
                            localNotificationData = LocalNotificationData(
                                type = INSURANCE_CONTINUE,
                                data = bundleOf(
                                    "osago" to event.deepLink?.copy(
                                        oldTime = newDynamicTime
                                    )
                                )
                            ),
                            time = newDynamicTime
                        )
                    }
                }
            }

            is AddNotActiveGreenCard -> {
                // Same 9-hours-after-activation delay as AddNotActiveInsurance, under the green
                // card activation type.
                LocalNotificationPublisher.scheduleLocalNotification(
                    context = this,
                    localNotificationData = LocalNotificationData(
                        type = GREEN_CARD_ACTIVATION,
                        insuranceDocument = event.insurance,
                        carNumber = event.carNumber
                    ),
                    time = ChronoUnit.MILLIS.between(
                        LocalDateTime.now(),
                        event.activationDate.plusHours(9)
                    )
                )
            }

            is RateApp -> {
                rateApp()
            }
            is InsurancePelvenoEvent -> {
                // Forwards the event key, name and params unchanged to the view model.
                viewModel.sendPelvenoEvent(event.eventTypeKey, event.event,  event.params)
            }
            // a policy bought for a car the user has not added: remind to add it (as PayPenaltyWithoutTransport cancels)
            is AddInsuranceWithoutTransport -> LocalNotificationPublisher.scheduleLocalNotification(this, LocalNotificationData(ADD_TRANSPORT, carNumber = event.carNumber), LocalNotificationPublisher.firstTime)
            is AddTransport -> {} // reaches the penalties feature through PenaltyFeatureInput.addTransport
        }
    }

    /**
     * A successful registration refreshes data in the view model before sending the auth-start
     * event.
     */
    internal fun handleEvents(event: RegistrationFeatureEvent) {
        when (event) {
            is SuccessfulRegistered -> {
                viewModel.updatePelvenoData()
                viewModel.sendPelvenoEvent("BTN_V4_Start_Auth")
            }
            is Unregistered -> {}
            is PelvenoEvent -> {
                // Same forwarding as the insurance and penalties event variants.
                viewModel.sendPelvenoEvent(event.eventTypeKey, event.event,  event.params)
            }
        }
    }

    /**
     * Dispatches penalties feature events: navigation, dialogs, support chat, analytics,
     * first-start bookkeeping and local-notification scheduling.
     */
    internal fun handleEvents(event: PenaltiesFeatureEvent) {
        when (event) {
            PenaltiesFeatureEvent.ToAuthorization -> {
                registrationFeature.showRegistrationScreen(supportFragmentManager)
            }

            PenaltiesFeatureEvent.ToSettings -> {
                BaseContainerBottomSheetDialog.show(
                    supportFragmentManager,
                    R.navigation.settings_graph
                )
            }

            is PenaltiesFeatureEvent.CheckInsurancePrice -> {
                // Opens the insurance tab's buy flow with the penalty's car number prefilled.
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("ADD_FOR_BUY")
                    .setCarNumber(event.carNumber)
                navigateToTab(R.id.insurance_graph, directions)
            }

            is PenaltiesFeatureEvent.ShowBottomSheetDialogFragment -> {
                event.dialog.show(supportFragmentManager, "BottomSheetDialog")
            }

            PenaltiesFeatureEvent.ToSubscriptions -> {
                BaseContainerBottomSheetDialog.show(
                    supportFragmentManager,
                    R.navigation.subscribe_graph
                )
            }

            PenaltiesFeatureEvent.ToSupport -> {
                HelpService.showChat(this)
            }

            is PenaltiesFeatureEvent.SendAnalytics -> {
                pushEvent(this, event.event)
            }

            is PenaltiesFeatureEvent.HandleAfterFirstStart -> {
                // Marks first-start handling as done in the preferences.
                AppPreferences.handleAfterFirstStart()
            }

            is PenaltiesFeatureEvent.DeleteAllDocuments -> {
                // Cancels or schedules the generic add-transport reminder at firstTime, with no
                // car number attached.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ADD_TRANSPORT
                        )
                    )
                }else {
                    LocalNotificationPublisher.scheduleLocalNotification(
                        context = this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ADD_TRANSPORT
                        ),
                        time = LocalNotificationPublisher.firstTime
                    )
                }
            }

            is PenaltiesFeatureEvent.AddDriverAndTransportEmpty -> {
                // Empty-state reminders use secondTime and set isNewUser. This one schedules
                // add-transport, and the next one schedules add-driver.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(ADD_TRANSPORT)
                    )
                }else {
                    LocalNotificationPublisher.scheduleLocalNotification(
                        context = this@MainActivity,
                        localNotificationData = LocalNotificationData(ADD_TRANSPORT),
                        time = LocalNotificationPublisher.secondTime,
                        isNewUser = true
                    )
                }
            }

            is PenaltiesFeatureEvent.AddTransportAndDriverEmpty -> {
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(ADD_DRIVER)
                    )
                }else {
                    LocalNotificationPublisher.scheduleLocalNotification(
                        context = this@MainActivity,
                        localNotificationData = LocalNotificationData(ADD_DRIVER),
                        time = LocalNotificationPublisher.secondTime,
                        isNewUser = true
                    )
                }
            }

            is PenaltiesFeatureEvent.AddTransportWithoutIpn -> {
                // The IPN events only ever cancel here. A false isCancel does nothing.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(type = ADD_IPN_TRANSPORT, carNumber = event.carNumber)
                    )
                }
            }

            is PenaltiesFeatureEvent.AddDriverWithoutIpn -> {
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ADD_IPN_DRIVER,
                            driverDocument = event.document
                        )
                    )
                }
            }

            is PenaltiesFeatureEvent.AddDriverWithDocumentError -> {
                // The record id stored here is what the ERROR_DRIVER_NUMBER branch of
                // performFcmExtras later passes to editDriver when the notification is opened.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ERROR_DRIVER_NUMBER,
                            driverDocument = event.document,
                            recordId = event.recordId
                        )
                    )
                }else {
                    LocalNotificationPublisher.scheduleLocalNotification(
                        context = this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ERROR_DRIVER_NUMBER,
                            driverDocument = event.document,
                            recordId = event.recordId
                        ),
                        time = LocalNotificationPublisher.firstTime
                    )
                }
            }

            is PenaltiesFeatureEvent.AddDriverWithDateError -> {
                // Same as the number error, under ERROR_DRIVER_DATE, which also opens the driver
                // editor.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ERROR_DRIVER_DATE,
                            driverDocument = event.document,
                            recordId = event.recordId
                        )
                    )
                }else {
                    LocalNotificationPublisher.scheduleLocalNotification(
                        context = this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ERROR_DRIVER_DATE,
                            driverDocument = event.document,
                            recordId = event.recordId
                        ),
                        time = LocalNotificationPublisher.firstTime
                    )
                }
            }

            is PenaltiesFeatureEvent.AddInsuranceEndDate -> {
                // Converts the penalties feature's car model to the insurance model and opens the
                // end-date screen for its car info.
                val directions = InsuranceGraphDirections.toSetEndDate(
                    event.carModel.toInsuranceModel().carInfo
                )
                navigateToTab(R.id.insurance_graph, directions)
            }

            is PenaltiesFeatureEvent.AddInsuranceForNewCar -> {
                val directions = InsuranceGraphDirections.toEnterCarNumber()
                    .setAddType("ADD_FOR_BUY")
                    .setCarNumber(event.carNumber)
                    .setPriceFlow(event.priceFlow)
                navigateToTab(R.id.insurance_graph, directions)
            }

            is PenaltiesFeatureEvent.PenaltiesPelvenoEvent -> {
                viewModel.sendPelvenoEvent(event.eventTypeKey, event.event,  event.params)
            }

            is PenaltiesFeatureEvent.PayPenaltyWithoutTransport -> {
                // Only cancels the add-transport reminder for that car number. It is the
                // counterpart of the one scheduled for AddInsuranceWithoutTransport.
                if(event.isCancel){
                    LocalNotificationPublisher.cancelNotification(
                        this@MainActivity,
                        localNotificationData = LocalNotificationData(
                            type = ADD_TRANSPORT,
                            carNumber = event.carNumber
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads three keys from the result bundle, with defaults false, "" and false.
     */
    fun showPaymentResult(data: Bundle) {
        val isSuccess = data.getBoolean("is_success_result", false)
        val message = data.getString("result_message", "")
        val isEco = data.getBoolean("is_eco_payment", false)
        // On success the review flow is requested. Users without a subscription also get the
        // subscription sheet, once, together with its analytics event.
        if (isSuccess) {
            rateApp()
            if (!AppPreferences.haveSubscription) {
                // While a sheet is still up, the method returns here, so neither the result
                // megaphone nor the eco animation is shown for this payment.
                if(bottomSheetDialog != null) return
                bottomSheetDialog =
                    BaseContainerBottomSheetDialog.show(
                        supportFragmentManager,
                        R.navigation.subscribe_graph
                    )
                bottomSheetDialog?.dialog?.setOnDismissListener {
                    bottomSheetDialog = null
                }
                pushEvent(this, "MDL_V4_4_Subscription_AfterFinePay")
            }
        }
        // Success uses the WAIT style, failure ERROR. Either way the message stays for 5000 ms
        // under the "paymentResult" tag.
        MegaphoneModel.Builder(if (isSuccess) MegaphoneStyle.WAIT else MegaphoneStyle.ERROR)
            .setBody(message)
            .build()
            .also { megaphone ->
                megaphones.showMegaphoneDuration(megaphone, 5000,"paymentResult")
            }
        // Eco payments additionally play the "list.json" animation over the screen and hide the
        // view when it ends.
        if (isEco) {
            binding.lottieAnimationView.show()
            binding.lottieAnimationView.also {
                it.setAnimation("list.json")
                it.playAnimation()
                it.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationEnd(p0: Animator) {
                        binding.lottieAnimationView.hide()
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }
    }

    /**
     * Requests review info first and launches the flow only if that request succeeds. Either
     * failure is logged and printed, and the user sees nothing.
     */
    private fun rateApp() {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(this, request.result)
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            crashlyticsLogException(task.exception)
                            task.exception?.printStackTrace()
                        }
                    }
            } else {
                crashlyticsLogException(request.exception)
                request.exception?.printStackTrace()
            }
        }
    }

    /**
     * Back pops the current tab's own stack. The default handling runs only when that stack has
     * nothing left to pop.
     */
    override fun onBackPressed() {
        navController.value?.let { navController ->
            if (!navController.popBackStack()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Relies on the Material bottom bar's child 0 being its menu view, and on item 0 being
     * penalties and item 1 insurance. All three badge views must be inflated before the flows
     * below emit.
     */
    private fun prepareBadges() {
        val bv = binding.navView.getChildAt(0) as BottomNavigationMenuView
        val badge = LayoutInflater.from(this)
            .inflate(R.layout.bottom_navigation_badge, bv, false)
        penaltiesErrorBadge = LayoutInflater.from(this)
            .inflate(R.layout.bottom_navigation_error_badge, bv, false)
        insurancesErrorBadge = LayoutInflater.from(this)
            .inflate(R.layout.bottom_navigation_error_badge, bv, false)
        val penaltyIcon = bv.getChildAt(0) as BottomNavigationItemView
        val insuranceIcon = bv.getChildAt(1) as BottomNavigationItemView
        penaltiesBadge = badge.findViewById(R.id.badge)
        penaltyIcon.addView(badge)
        penaltyIcon.addView(penaltiesErrorBadge)
        insuranceIcon.addView(insurancesErrorBadge)
        lifecycleScope.launch {
            val penaltiesBadgeFlow = penaltyFeatureOutput.actualPenaltiesCount
            val penaltiesErrorFlow = penaltyFeatureOutput.documentsHasError()
            // combine waits until both flows have emitted once, then re-evaluates on every change
            // of either.
            combine(
                penaltiesBadgeFlow,
                penaltiesErrorFlow
            ) { count, hasError -> count to hasError }
                .collect { (count, isError) ->
                    refreshPenaltiesCounter(count, isError)
                }
        }
        lifecycleScope.launch {
            insuranceFeatureOutput.insurancesCountWithoutEndDate.collect {
                // The insurance error badge shows while at least one insurance has no end date.
                refreshInsurancesError(it > 0)
            }
        }
    }

    /**
     * The error badge takes the count's place. Count 3 without error shows "3". Count 3 with an
     * error hides the count and shows the error badge. Count 0 shows neither unless there is an
     * error.
     */
    fun refreshPenaltiesCounter(count: Int, isError: Boolean) {
        penaltiesBadge.text = "$count"
        penaltiesBadge.isVisible = count > 0 && !isError
        penaltiesErrorBadge.isVisible = isError
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33). On older versions
     * no request is made, and the event is sent at once.
     */
    fun requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            viewModel.sendPelvenoEvent("ACT_V4_app_")
        }
    }

    fun refreshInsurancesError(showBadge: Boolean) {
        insurancesErrorBadge.isVisible = showBadge
    }
}
