package com.seltevio.penalties.ui

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.widget.TextView
import backend.BackendRule
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.seltevio.payment.liqpay.CheckoutActivity
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.manually_search.ProtocolNumberFragment
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.allFragments
import com.seltevio.shtrafuaapp.follow
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A logged-in user who saved the car [plate] (tech passport [passport]) earlier, on the fines tab.
 */
fun BackendRule.userWithCar(plate: String = "AA1234BX", passport: String = "CXA123456"): MainActivity {
    paperOnServer(loggedInUser(), "transport", passport, plate)
    return startMain().also { settle() }
}

/** The screen on top of the fines tab's stack. */
val MainActivity.tabView: View get() = tabScreen!!.requireView()

/** Everything the user sees: the activity and every open dialog or sheet. */
fun MainActivity.seen(): List<String> = window.decorView.shownTexts() +
    allFragments().filterIsInstance<androidx.fragment.app.DialogFragment>().flatMap { it.dialog?.window?.decorView?.shownTexts().orEmpty() }

/** "Pay manually" on the fines list, then the protocol (and plate) typed and searched. */
fun MainActivity.searchProtocol(protocol: String, plate: String) {
    findViewById<View>(R.id.payManuallyButton).performClick()
    settle(3)
    tabView.type(R.id.protocolNumber, protocol)
    tabView.type(R.id.carNumberView, plate)
    settle(3)
    tabView.findViewById<View>(R.id.button_continue).performClick()
    waitUntil(30_000, 100, "an answer to the search") { tabScreen !is ProtocolNumberFragment || tabScreen!!.childFragmentManager.fragments.isNotEmpty() }
    settle(3)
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
    waitUntil(30_000, 100, "the pay screen") { tabScreen is ExistProtocolInfoFragment }
    settle()
}

/** Waits for the message (megaphone, sheet or screen text) to show. */
fun MainActivity.waitForText(text: String) = holdsWithin(30_000, 100) { text in seen() }

/** A protocol the registry does not know, searched, then "enter the data yourself": the pay-without-details screen. */
fun MainActivity.openPayWithoutDetails(protocol: String, plate: String) {
    searchProtocol(protocol, plate)
    tabScreen!!.childFragmentManager.fragments.last().requireView().tapText(getString(R.string.set_self_data))
    waitUntil(30_000, 100, "the pay-without-details screen") { tabScreen is NotExistProtocolInfoFragment }
    settle()
}

/**
 * On the pay-without-details screen: the region (its recipient's name) picked from the server's list, unless the
 * server named it (then it is shown and locked), the payer's name and the fine typed.
 */
fun MainActivity.fillPayWithoutDetails(region: String, name: String, amount: String) {
    val field = tabView.findViewById<TextView>(R.id.regionField)
    waitUntil(30_000, 100, "the regions") { field.isEnabled || field.text.isNotEmpty() }
    if (field.isEnabled) {
        field.performClick(); settle(3)
        val picker = tabScreen!!.childFragmentManager.fragments.last().requireView()
        waitUntil(30_000, 100, "region $region") { picker.shownTexts().any { it.startsWith(region) } }
        picker.tapText(picker.shownTexts().first { it.startsWith(region) }); settle(3)
    }
    tabView.type(R.id.fioField, name)
    tabView.type(R.id.amountField, amount)
    settle(3)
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
    web.follow(next, method = "POST")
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
    rows.scrollToPosition(position); settle(2)
    rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}
