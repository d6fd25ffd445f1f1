package com.seltevio.shtrafuaapp

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.BackendRule
import com.google.gson.JsonParser
import com.seltevio.registration.data_layer.UserPrefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A user who logged in earlier: the replacement server issued the session for the e-mail and its one-time code, and
 * the app holds it as after the login sheet (R1 drives that sheet itself).
 */
fun BackendRule.loggedInUser(email: String = "driver@mail.example"): String {
    val client = OkHttpClient()
    fun post(path: String, json: String) = client.newCall(
        Request.Builder().url("${server.baseUrl.trimEnd('/')}/$path").post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { it.body!!.string() }
    post("pem/v4/getotp", """{"email":"$email"}""")
    val data = JsonParser.parseString(post("pem/v4/confirmotp", """{"email":"$email","otp":"${mailbox[email]}"}"""))
        .asJsonObject.getAsJsonObject("data")
    UserPrefs.email = email
    UserPrefs.userId = data["record_id"].asString
    UserPrefs.accessToken = data["AccessToken"].asString
    return email
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * MainActivity started as the splash starts it (the same extras), after the first start, on a device whose push token
 * arrived earlier (no Google server answers here; a pending token request would hold the app's token lock).
 */
fun startMain(intent: Intent = Intent()): MainActivity {
    AppPreferences.isFirstStart = false
    if (AppPreferences.fcmToken.isEmpty()) AppPreferences.fcmToken = "device-push-token"
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
}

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

/** Lets the main looper and the app's background work run until the condition holds (the work talks to the server). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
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
