package com.seltevio.payment

import android.content.DialogInterface
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.PenaltiesJobTest
import com.seltevio.penalties.ui.fillPayWithoutDetails
import com.seltevio.penalties.ui.firstOf
import com.seltevio.penalties.ui.openPayWithoutDetails
import com.seltevio.penalties.ui.openedCheckoutPage
import com.seltevio.penalties.ui.goOn
import com.seltevio.penalties.ui.tabView
import com.seltevio.penalties.ui.userWithCar
import com.seltevio.penalties.ui.receipt.ReceiptFragment
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Y1: a card payment goes through the gateway's checkout page with the data and signature the server made; the card
 * asks for a one-time code (otp_verify): the code dialog shows the card holder's phone, the code sent there is typed,
 * the gateway (set to pay) charges the card and the payment ends on its receipt. Or the card asks for the bank's 3-DS
 * check (3ds_verify): the bank's page opens, and once it is confirmed the status check (signed with the LiqPay key the
 * app has from Remote Config) finds the card charged: the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class Y1CardPaymentTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    /** The fine paid by card on the pay-without-details screen, the gateway asking for the [check]: the checkout page submitted. */
    private fun payByCard(check: String) = backend.userWithCar().also { main ->
        backend.gatewayPays = true
        backend.server.gatewayVerify = check
        main.openPayWithoutDetails("БАД999999", "AA1234BX")
        main.fillPayWithoutDetails("ГУК Київ", "Петренко Іван", "340")
        main.tabView.findViewById<android.view.View>(R.id.otherPaymentSystems).performClick(); settle()
        openedCheckoutPage().goOn()
    }

    private fun MainActivity.endsOnReceipt() {
        assertTrue(holdsWithin(30_000, 100) { tabScreen is ReceiptFragment })
        assertEquals(348.5, backend.server.finePayments.values.single().amount, 0.001)
        assertTrue("Петренко Іван" in tabView.shownTexts())
    }

    @Test
    fun cardWithOneTimeCodeIsPaid() {
        val main = payByCard("otp")

        val codeAsked = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text.toString() }
        assertTrue(holdsWithin(30_000, 100) { "+${backend.server.cardPhone}" in codeAsked() })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(backend.server.finePayments.isEmpty())
        dialog.window!!.decorView.firstOf(EditText::class.java)!!.setText(backend.smsBox[backend.server.cardPhone])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        main.endsOnReceipt()
    }

    @Test
    fun cardWithBankCheckIsPaid() {
        val main = payByCard("3ds")

        waitUntil(30_000, 100, "the bank's 3-DS page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val bank = openedCheckoutPage()
        assertTrue(shadowOf(bank.findViewById<WebView>(com.seltevio.payment.R.id.webView)).lastLoadedUrl.startsWith("${backend.server.baseUrl}/api/3/checkout/3ds/"))
        assertTrue(backend.server.finePayments.isEmpty())
        bank.goOn()

        main.endsOnReceipt()
    }
}
