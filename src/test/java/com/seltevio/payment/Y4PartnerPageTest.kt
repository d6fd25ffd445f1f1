/*
 * Checks the partner-page way to pay. Choosing Portmone on the payment-system sheet must open a
 * second sheet whose WebView loads the page for the one partner payment the server recorded. The
 * test fetches that page over HTTP and takes the href of the element with id pay. It sets the
 * gateway to pay and makes the WebView follow that link as a redirect. The payment counts as done
 * when the success_pay text appears and the pay sheet is gone from the tab screen's child
 * fragments.
 */
package com.seltevio.payment

import android.net.Uri
import android.webkit.WebView
import backend.BackendRule
import com.seltevio.payment.ui.PayPenaltyBottomSheetDialog
import com.seltevio.payment.ui.SelectPaymentSystemBottomSheetDialog
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.PenaltiesJobTest
import com.seltevio.penalties.ui.openPayScreen
import com.seltevio.penalties.ui.tabView
import com.seltevio.penalties.ui.userWithCar
import com.seltevio.penalties.ui.waitForText
import com.seltevio.shtrafuaapp.follow
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Y4: a payment system chosen from the sheet opens the partner's page in the WebView, by the payment id the server
 * gave for the fine's full sum; the page's redirect after paying reports the result: the fine is paid.
 */
@RunWith(RobolectricTestRunner::class)
class Y4PartnerPageTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun partnerPageOpensAndItsRedirectReportsPaid() {
        val main = backend.userWithCar()
        main.openPayScreen("ЕНА1234567", "AA1234BX")
        main.tabView.type(R.id.fioField, "Петренко Іван")
        main.tabView.findViewById<android.view.View>(R.id.otherPaymentSystems).performClick(); settle()
        val screen = main.tabScreen!!
        assertTrue(holdsWithin(30_000, 100) { screen.childFragmentManager.fragments.any { it is SelectPaymentSystemBottomSheetDialog } })
        // tapText finds the row by its shown text, so the name must match the one in the server's
        // list.
        screen.childFragmentManager.fragments.filterIsInstance<SelectPaymentSystemBottomSheetDialog>().single().requireView().tapText("Portmone")
        assertTrue(holdsWithin(30_000, 100) { screen.childFragmentManager.fragments.any { it is PayPenaltyBottomSheetDialog } })

        val sheet = screen.childFragmentManager.fragments.filterIsInstance<PayPenaltyBottomSheetDialog>().single()
        val web = sheet.requireView().findViewById<WebView>(com.seltevio.payment.R.id.webView)
        assertTrue(holdsWithin(30_000, 100) { shadowOf(web).lastLoadedUrl != null })
        // single() requires that exactly one partner payment was created; its key is the id the
        // page URL must end with.
        val (id, payment) = backend.server.partnerPayments.entries.single()
        assertEquals("${backend.server.baseUrl}/pay/get_payment_page/$id", shadowOf(web).lastLoadedUrl)
        // Portmone on 170: bank max(4, 1.8 %) + service 1 %
        assertEquals(175.7, payment.request["amount"].asDouble, 0.001)

        // The page is fetched outside the WebView, since the Robolectric shadow only records the
        // URLs it is asked to load and renders nothing.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
        // The captured href is joined to the base URL, so it must be a path; if the page has no
        // id="pay" link, find returns null and the test fails here.
        val payLink = Uri.parse(backend.server.baseUrl + Regex("id=\"pay\" href=\"([^\"]+)\"").find(page)!!.groupValues[1])
        // Set before following the link, so the gateway charges the payment when the redirect
        // reaches it.
        backend.gatewayPays = true
        web.follow(payLink, redirect = true)
        assertTrue(main.waitForText(main.getString(R.string.success_pay)))
        // Once the result is reported, the pay sheet must have closed.
        assertTrue(screen.childFragmentManager.fragments.none { it is PayPenaltyBottomSheetDialog })
    }
}
