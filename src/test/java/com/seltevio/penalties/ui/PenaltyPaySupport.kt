package com.seltevio.penalties.ui

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import backend.BackendRule
import backend.Paper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.seltevio.payment.liqpay.CheckoutActivity
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.manually_search.ProtocolNumberFragment
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of these job tests. Firebase Sessions cannot bind its service under Robolectric and throws on a background
 * thread; Crashlytics, finding no default handler (captured when the application starts), then ends the JVM. A
 * default handler set before the first application of the class keeps the test JVM alive and prints the error.
 */
abstract class AppJobTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun keepJvmAlive() = Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in $t: $e") }
    }
}

/**
 * A logged-in user who saved the car [plate] (tech passport [passport]) earlier, on the fines tab.
 */
fun BackendRule.userWithCar(plate: String = "AA1234BX", passport: String = "CXA123456"): MainActivity {
    val user = loggedInUser().let { email -> server.users.first { it.email == email } }
    server.papers += Paper(server.nextId(), user.recordId, "transport").apply { number = passport; carNumber = plate }
    return startMain().also { letRun() }
}

/** Lets the app's background work (server calls, Room) finish and the UI settle: [times] steps of 0.5 s. */
fun letRun(times: Int = 20) = repeat(times) {
    Thread.sleep(100)
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/** The texts shown under this view (visible views only). */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is android.widget.TextView -> listOf(text.toString())
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The screen on top of the fines tab's stack. */
val MainActivity.tabView: View get() = tabScreen!!.requireView()

/** Everything the user sees: the activity and every open dialog or sheet. */
fun MainActivity.seen(): List<String> = window.decorView.shownTexts() +
    supportFragmentManager.fragments.flatMap { it.dialogsTexts() }

private fun Fragment.dialogsTexts(): List<String> =
    ((this as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.shownTexts().orEmpty()) +
        childFragmentManager.fragments.flatMap { it.dialogsTexts() }

fun View.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
}

/** "Pay manually" on the fines list, then the protocol (and plate) typed and searched. */
fun MainActivity.searchProtocol(protocol: String, plate: String) {
    findViewById<View>(R.id.payManuallyButton).performClick()
    letRun(3)
    tabView.type(R.id.protocolNumber, protocol)
    tabView.type(R.id.carNumberView, plate)
    letRun(3)
    tabView.findViewById<View>(R.id.button_continue).performClick()
    check(waitFor { tabScreen !is ProtocolNumberFragment || tabScreen!!.childFragmentManager.fragments.isNotEmpty() }) { "search gave no answer" }
    letRun(3)
}

/**
 * The Google Pay sheet the app opened answers as the user leaves it: with the payment data its intent carries
 * (a test set [Wallet.testPaidToken]) it returns RESULT_OK, otherwise RESULT_CANCELED.
 */
fun MainActivity.answerGooglePaySheet() {
    val request = requireNotNull(shadowOf(this).lastIntentSenderRequest) { "no Google Pay sheet was opened" }
    val sheet = generateSequence { shadowOf(this).nextStartedActivity }.first { it.action == PaymentsClient.ACTION_PAYMENT_SHEET }
    val paid = PaymentData.getFromIntent(sheet) != null
    shadowOf(this).callOnActivityResult(request.requestCode, if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED, sheet)
}

/** The fine found by its protocol, then its "pay" button: the pay screen of a fine with known details. */
fun MainActivity.openPayScreen(protocol: String, plate: String) {
    searchProtocol(protocol, plate)
    tabView.findViewById<View>(R.id.button_continue).performClick()
    check(waitFor { tabScreen is ExistProtocolInfoFragment }) { "no pay screen" }
    letRun()
}

/** Lets the app work (server calls, UI) in short steps (0.1 s of app time each) until [done] holds; false after 30 s. */
fun waitFor(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        if (done()) return true
        Thread.sleep(30)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }
    return done()
}

/** Waits for the message (megaphone, sheet or screen text) to show. */
fun MainActivity.waitForText(text: String) = waitFor { text in seen() }

/**
 * Google Pay requests are signed with the LiqPay keys the app reads from Remote Config (key "p_key"); with no Remote
 * Config server here, the test hands the app the keys that server would send: the replacement gateway's.
 */
fun BackendRule.remoteConfigSendsLiqPayKeys() {
    com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("p_key" to
        """{"publicKey":"${server.liqpayPublicKey}","privateKey":"${server.liqpayPrivateKey}"}"""))
}

/** A protocol the registry does not know, searched, then "enter the data yourself": the pay-without-details screen. */
fun MainActivity.openPayWithoutDetails(protocol: String, plate: String) {
    searchProtocol(protocol, plate)
    tabScreen!!.childFragmentManager.fragments.last().requireView().tapText(getString(R.string.set_self_data))
    check(waitFor { tabScreen is NotExistProtocolInfoFragment }) { "no pay-without-details screen" }
    letRun()
}

/** On the pay-without-details screen: the region (its recipient's name) picked from the server's list, the payer's name and the fine typed. */
fun MainActivity.fillPayWithoutDetails(region: String, name: String, amount: String) {
    tabView.findViewById<View>(R.id.regionField).performClick(); letRun(3)
    val picker = tabScreen!!.childFragmentManager.fragments.last().requireView()
    check(waitFor { picker.shownTexts().any { it.startsWith(region) } }) { "no region $region" }
    picker.tapText(picker.shownTexts().first { it.startsWith(region) }); letRun(3)
    tabView.type(R.id.fioField, name)
    tabView.type(R.id.amountField, amount)
    letRun(3)
}

/** The card checkout page the app opened (CheckoutActivity), as the user sees it. */
fun openedCheckoutPage(): CheckoutActivity {
    val started = shadowOf(RuntimeEnvironment.getApplication())
    val intent = generateSequence { started.nextStartedActivity }.first { it.component?.className == CheckoutActivity::class.java.name }
    return Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
}

/** The user goes on from the page shown (submits the card form, or confirms on the bank's 3-DS page). */
fun CheckoutActivity.goOn() {
    val web = findViewById<WebView>(com.seltevio.payment.R.id.webView)
    val next = Uri.parse(shadowOf(web).lastLoadedUrl ?: intent.getStringExtra(CheckoutActivity.EXTRA_URL)).buildUpon().appendPath("done").build()
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = next
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "POST"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
}

/** The first view of the class under this one. */
fun <T : View> View.firstOf(cls: Class<T>): T? = when {
    cls.isInstance(this) -> cls.cast(this)
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(cls) }
    else -> null
}

/** Taps the row of the fines list that shows [protocol] (a fine's series and number, or a debt's case number). */
fun com.seltevio.penalties.ui.main.PenaltiesFragment.tapRow(protocol: String) {
    val position = adapter.currentList.indexOfFirst { it.protocol == protocol }
    val rows = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.scrollView)
    rows.scrollToPosition(position); letRun(2)
    rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    letRun()
}
