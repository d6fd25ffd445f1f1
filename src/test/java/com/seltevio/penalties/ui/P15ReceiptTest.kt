/*
 * Opens the pay screen of a known fine, enters the payer's name, and pays with a test Google Pay
 * token while the fake gateway is set to accept. It then checks the screen is the receipt and that
 * the texts shown match the one payment the server recorded, including part of its order id.
 */
package com.seltevio.penalties.ui

import backend.BackendRule
import com.google.android.gms.wallet.Wallet
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.receipt.ReceiptFragment
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P15: a fine paid through the app (the gateway set to pay) ends on its receipt: payer, recipient, card, check code. */
@RunWith(RobolectricTestRunner::class)
class P15ReceiptTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @After
    fun noCard() { Wallet.testPaidToken = null }

    @Test
    fun paidFineEndsOnItsReceipt() {
        val main = backend.userWithCar()
        main.openPayScreen("ЕНА1234567", "AA1234BX")
        main.tabView.type(R.id.fioField, "Петренко Іван")
        // gatewayPays makes the fake gateway accept; the @After hook clears the token so later
        // tests start without one.
        backend.gatewayPays = true
        Wallet.testPaidToken = "gpay-token-2"
        main.tabView.findViewById<android.view.View>(R.id.submitButton).performClick(); settle()
        main.answerGooglePaySheet()
        // The result of this wait is ignored; the next assertion reports the actual screen if the
        // receipt never came.
        holdsWithin(30_000, 100) { main.tabScreen is ReceiptFragment }

        assertTrue(main.tabScreen.toString(), main.tabScreen is ReceiptFragment)
        val receipt = main.tabView.shownTexts()
        // Payments are keyed by the Latin-letter form of the protocol, unlike the Cyrillic one
        // shown.
        val payment = backend.server.finePayments.getValue("EHA1234567")
        listOf("ЕНА 1234567", "Петренко Іван", "ГУК Київ", "516875*01").forEach { assertTrue("$it in $receipt", it in receipt) }
        assertEquals(1, backend.server.finePayments.size)
        // The check code is matched by the last six characters of the server's order id.
        assertTrue(payment.orderId.takeLast(6) in receipt)
    }
}
