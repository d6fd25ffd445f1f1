package com.seltevio.payment

import backend.BackendRule
import com.google.android.gms.wallet.Wallet
import com.google.gson.JsonParser
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.PenaltiesJobTest
import com.seltevio.penalties.ui.answerGooglePaySheet
import com.seltevio.penalties.ui.fillPayWithoutDetails
import com.seltevio.penalties.ui.openPayWithoutDetails
import com.seltevio.penalties.ui.tabView
import com.seltevio.penalties.ui.userWithCar
import com.seltevio.penalties.ui.waitForText
import com.seltevio.shtrafuaapp.settle
import java.net.URLDecoder
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Y2: Google Pay. The sheet left without a card sends nothing to the gateway; a card chosen on the sheet gives a
 * token that goes to the gateway as a "gpay" payment, signed with the app's key, and the gateway (set to pay) charges
 * it: the fine is paid.
 */
@RunWith(RobolectricTestRunner::class)
class Y2GooglePayTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @After
    fun noCard() { Wallet.testPaidToken = null }

    @Test
    fun sheetTokenGoesToTheGateway() {
        val main = backend.userWithCar()
        main.openPayWithoutDetails("БАД999999", "AA1234BX")
        main.fillPayWithoutDetails("ГУК Київ", "Петренко Іван", "340")
        main.tabView.findViewById<android.view.View>(R.id.submitButton).performClick(); settle()
        main.answerGooglePaySheet(); settle(3)
        assertTrue(backend.server.calls.none { it.first == "api/request" })

        Wallet.testPaidToken = "gpay-token-3"
        backend.gatewayPays = true
        main.tabView.findViewById<android.view.View>(R.id.submitButton).performClick(); settle()
        main.answerGooglePaySheet()
        assertTrue(main.waitForText(main.getString(R.string.success_pay)))

        val sent = backend.server.calls.first { it.first == "api/request" }.second.split('&').associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val data = JsonParser.parseString(String(Base64.getDecoder().decode(sent["data"]))).asJsonObject
        assertEquals("gpay", data["paytype"].asString)
        assertEquals("gpay-token-3", String(Base64.getDecoder().decode(data["gpay_token"].asString)))
        assertEquals(backend.server.sign(sent["data"]!!), sent["signature"])
        assertEquals(1, backend.server.finePayments.size)
    }
}
