/*
 * Prepares the process at start-up, in an order that matters: it records the application context,
 * lets super.onCreate run Hilt injection, then starts Firebase, Rive, the injected features, crash
 * logging, Stetho, Crisp, UXCam, remote config and the Crashlytics user id, and creates the
 * Pelveno client last. Through Configuration.Provider it also gives WorkManager the injected
 * HiltWorkerFactory, so workers are built with their dependencies. The injected fields and the
 * lazy feature list must not be read before injection has run.
 */
package com.seltevio.shtrafuaapp

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.startup.AppInitializer
import androidx.work.Configuration
import app.rive.runtime.kotlin.RiveInitializer
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoApplication
import com.pelveno.core.PelvenoImpl
import com.seltevio.infrastructure.BasicFeature
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import com.seltevio.utils.ContextKeeper
import com.seltevio.utils.GlobalExceptionLogger
import com.seltevio.utils.extensions.crashlyticsLogException
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import dagger.hilt.android.HiltAndroidApp
import im.crisp.client.Crisp
import javax.inject.Inject

@HiltAndroidApp
class SelteVioApplication : Hilt_SelteVioApplication(),
    KayrosAppConfiguration, Configuration.Provider, PelvenoApplication {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutput

    @Inject
    lateinit var registrationFeature: RegistrationFeature

    /**
     * Lazy because it reads the lateinit injected fields: building it before super.onCreate would
     * throw UninitializedPropertyAccessException. Its first read is in onCreate, after injection.
     */
    private val listFeatures: List<BasicFeature<out Any>> by lazy {
        listOf(
            insuranceFeatureOutput,
            registrationFeature
        )
    }

    private lateinit var pelvenoInstance: Pelveno

    override fun onCreate() {
        // The context the preferences and the APIs read (ContextKeeper), set before anything is injected.
        ContextKeeper.appContext = applicationContext
        // Hilt fills the @Inject fields here, so every call below may use them.
        super.onCreate()
        // Firebase from the manifest's values, as its FirebaseInitProvider does (a host that runs no content providers,
        // like Robolectric, skips that); a second call returns the app already made.
        FirebaseApp.initializeApp(this)
        AppInitializer.getInstance(applicationContext).initializeComponent(RiveInitializer::class.java)
        // This is the first read of listFeatures, so the two injected features are gathered into
        // the list at this point.
        configureFeatures(listFeatures)
        // From here, exceptions sent through GlobalExceptionLogger reach Crashlytics through the
        // lambda.
        GlobalExceptionLogger.setLogger(false) { throwable ->
            crashlyticsLogException(throwable)
        }
        initStetho()
        Crisp.configure(applicationContext, "YOUR_CRISP_WEBSITE_ID")
        initUxCam()
        RemoteConfig.init()
        // Uses the stored FCM token as the Crashlytics user id. This works only because
        // FirebaseApp was initialized above.
        FirebaseCrashlytics.getInstance().setUserId(AppPreferences.fcmToken)
        // Assigned last. getPelvenoInstance() throws if it is called before onCreate reaches this
        // line.
        pelvenoInstance = PelvenoImpl(this, "YOUR_PELVENO_ACCESS_KEY")
    }

    override fun onFeaturesConfigured() {}

    /**
     * Turns on Chrome DevTools inspection and the dumpapp command-line plugins with Stetho's
     * default providers.
     */
    private fun initStetho() {
        val initializerBuilder =
            Stetho.newInitializerBuilder(this)
        initializerBuilder.enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
        initializerBuilder.enableDumpapp(
            Stetho.defaultDumperPluginsProvider(this)
        )
        Stetho.initialize(initializerBuilder.build())
    }

    /**
     * WorkManager reads this when it first starts. It depends on workerFactory, which is only set
     * after injection.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    /**
     * Crash handling is on here, as well as Crashlytics, and several sessions can be recorded.
     */
    private fun initUxCam() {
        val config = UXConfig.Builder("YOUR_UXCAM_APP_KEY")
            .enableAutomaticScreenNameTagging(true)
            .enableImprovedScreenCapture(true)
            .enableCrashHandling(true)
            .enableMultiSessionRecord(true)
            .build()
        UXCam.startWithConfiguration(config)
    }

    override fun getPelvenoInstance(): Pelveno = pelvenoInstance
}
