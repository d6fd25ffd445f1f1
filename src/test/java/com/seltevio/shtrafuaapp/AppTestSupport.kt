package com.seltevio.shtrafuaapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendRule
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seltevio.registration.data_layer.UserPrefs
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A user who logged in earlier: the replacement server issued the session for the e-mail and its one-time code, and
 * the app holds it as after the login sheet (R1 drives that sheet itself).
 */
fun BackendRule.loggedInUser(email: String = "driver@mail.example"): String {
    call("pem/v4/getotp", """{"email":"$email"}""")
    val data = call("pem/v4/confirmotp", """{"email":"$email","otp":"${mailbox[email]}"}""")
    UserPrefs.email = email
    UserPrefs.userId = data["record_id"].asString
    UserPrefs.accessToken = data["AccessToken"].asString
    return email
}

/** POSTs [json] to the replacement server's [path]; the answer's "data". */
fun BackendRule.call(path: String, json: String): JsonObject = OkHttpClient().newCall(
    Request.Builder().url("${server.baseUrl.trimEnd('/')}/$path").post(json.toRequestBody("application/json".toMediaType())).build()
).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }

/**
 * Base of the job tests. Firebase Sessions cannot bind its service under Robolectric and throws on a background
 * thread; Crashlytics, finding no default handler (captured when the application starts), then ends the JVM. A
 * default handler set before the first application of the class keeps the test JVM alive and prints the error.
 */
abstract class AppJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keepJvmAlive() = Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in $t: $e") }
    }
}

/** Runs what the main looper has due, its clock going on [ms] first (delayed posts, debounces). */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Lets the app's background work (server calls, Room, WorkManager) finish and the UI settle: [times] steps of 0.5 s. */
fun settle(times: Int = 20) = repeat(times) {
    Thread.sleep(100)
    idle(500)
}

/**
 * MainActivity started as the splash starts it (the same extras), after the first start, on a device whose push token
 * arrived earlier (no Google server answers here; a pending token request would hold the app's token lock).
 */
fun startMain(intent: Intent = Intent()): MainActivity {
    AppPreferences.isFirstStart = false
    if (AppPreferences.fcmToken.isEmpty()) AppPreferences.fcmToken = "device-push-token"
    return Robolectric.buildActivity(MainActivity::class.java, intent).also { started = it }.setup().get().also { idle() }
}

private lateinit var started: ActivityController<MainActivity>

/** The device turns: the MainActivity that [startMain] started last is rebuilt, as the system rebuilds it. */
fun rotateMain(): MainActivity = started.recreate().get().also { settle(3) }

/** The screen shown in the selected tab. */
val MainActivity.tabScreen: Fragment?
    get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

/** The first view under this one showing exactly the text. */
fun android.view.View.withText(text: String): android.view.View? = when {
    this is android.widget.TextView && this.text?.toString() == text -> this
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

fun MainActivity.selectTab(id: Int) {
    findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = id
    idle()
}

/** Taps the text as a user would: the nearest clickable view holding it. */
fun android.view.View.tapText(text: String) {
    var v: android.view.View = requireNotNull(withText(text)) { "no \"$text\" on screen" }
    while (!v.isClickable && v.parent is android.view.View) v = v.parent as android.view.View
    v.performClick()
    idle()
}

/**
 * Lets the main looper (its clock going on [stepMs] a round) and the app's background work (it talks to the server)
 * run until [condition] holds; whether it did within [timeoutMs].
 */
fun holdsWithin(timeoutMs: Long = 10_000, stepMs: Long = 0, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle(stepMs)
        if (condition()) return true
        if (System.currentTimeMillis() >= end) return false
        Thread.sleep(20 + stepMs / 5) // real time for the background threads, in step with the clock
    }
}

/** As [holdsWithin], failing (naming [what]) when [condition] does not hold in time. */
fun waitUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, what: String = "the condition", condition: () -> Boolean) =
    check(holdsWithin(timeoutMs, stepMs, condition)) { "timed out ($timeoutMs ms) waiting for $what" }

/** Runs [block] off the main thread, as the app's own coroutines do, while the main looper keeps running. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): Result<T> {
    val job = GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
    waitUntil { job.isCompleted }
    return job.getCompleted()
}

/** Every text shown under this view (visible views only). */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** Types into the text field [id] under this view. */
fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Every fragment added anywhere in the activity (screens, sheets, dialogs and what they host), parents first. */
fun MainActivity.allFragments(): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
    return supportFragmentManager.fragments.flatMap(::walk)
}

/**
 * The app as on a fresh install: the preference objects keep their storage for the whole test JVM (Kotlin objects
 * outlive one test's application), so each test starts by clearing what the app shell keeps.
 */
fun clearAppState() {
    AppPreferences.clearPrefs()
    com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences.clearPrefs()
    UserPrefs.clear()
    AppPreferences.fcmToken = "device-push-token"
}

/** The page navigates to [link]: the WebView's client is asked whether to follow it. */
fun WebView.follow(link: Uri, method: String = "GET", redirect: Boolean = false) =
    shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl() = link
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = true
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
