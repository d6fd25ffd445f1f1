package com.seltevio.penalties.ui

import backend.BackendRule
import com.google.android.gms.wallet.Wallet
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.payment.ExistProtocolInfoFragment
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.type
import com.seltevio.utils.extensions.toCurrencyFullString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P13: the pay screen of a known fine shows its recipient, commission and total; paying with Google Pay goes to the
 * card gateway, which (not set to pay) declines: the screen says the payment did not go through and nothing is paid.
 */
@RunWith(RobolectricTestRunner::class)
class P13PayKnownFineTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @After
    fun noCard() { Wallet.testPaidToken = null }

    @Test
    fun payScreenThenGatewayDeclines() {
        val main = backend.userWithCar()
        main.openPayScreen("ЕНА1234567", "AA1234BX")
        assertTrue(holdsWithin(30_000, 100) { 174.25.toCurrencyFullString() in main.tabView.shownTexts() })
        val seen = main.tabView.shownTexts()
        listOf("ГУК Київ", "40000026", "UA318999980313111106000026001", 170.0.toCurrencyFullString(),
            4.25.toCurrencyFullString(), 174.25.toCurrencyFullString()).forEach { assertTrue("$it in $seen", it in seen) }

        main.tabView.type(R.id.fioField, "Петренко Іван")
        Wallet.testPaidToken = "gpay-token-1"
        main.tabView.findViewById<android.view.View>(R.id.submitButton).performClick(); settle()
        main.answerGooglePaySheet()

        assertTrue(main.seen().toString(), main.waitForText(main.getString(R.string.payment_result_canceled_message)))
        assertTrue(main.tabScreen is ExistProtocolInfoFragment)
        assertTrue(backend.server.finePayments.isEmpty())
    }
}
