/*
 * Robolectric tests of paying for a green card. openCreated logs in, creates the card through the
 * backend's create call, lets each test alter the parsed reply, and opens the payment screen with
 * it. payAndOpen then has the gateway pay on the checkout page and waits until the server marks
 * the card paid and the bought card is shown. Two tests pay, with and without the status info; the
 * third drops the gateway's data and expects the screen to stay.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragment
import com.seltevio.insurance.insurance.presentation.payment.green_card.PaymentGreenCardFragmentArgs
import com.seltevio.penalties.ui.goOn
import com.seltevio.penalties.ui.openedCheckoutPage
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.call
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I12: the created green card is paid by card on the gateway's page (set to pay); the bought card opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I12PayGreenCardTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun createdGreenCardIsPaidByCardAndOpens() = payAndOpen { it }

    /** Without the status request the paid card is still saved and opened. */
    @Test
    fun greenCardPaidWithoutStatusInfoOpens() = payAndOpen { it.copy(payment_info = it.payment_info!!.copy(statusInfo = null)) }

    /** Payment info without the gateway's data: neither pay button starts a payment, and the screen stays. */
    @Test
    fun greenCardWithoutPaymentDataStays() {
        // Only paidInfo is removed; the rest of the created card's reply stays as it was.
        val pay = openCreated { it.copy(payment_info = it.payment_info!!.copy(paidInfo = null)) }
        pay.tap(R.id.submitButton)
        pay.tap(R.id.otherPaymentSystems)
        // Still resumed means neither tap navigated away.
        assertTrue(pay.isResumed)
    }

    private fun openCreated(given: (GreenCardCompany) -> GreenCardCompany): PaymentGreenCardFragment {
        backend.loggedInUser()
        val main = startMain()
        // The request carries the app's saved access token.
        val created = backend.call("sh-android/v4/greencard/create", """{"token":"${UserPrefs.accessToken}","company_id":"11",
            "cap_class":"B1","car_number":"AA1234BX","period":1.0,"client_name_lat":"IVAN","client_surname_lat":"PETRENKO",
            "client_phone":"380501234567"}""").let { given(com.google.gson.Gson().fromJson(it, GreenCardCompany::class.java)) }
        return main.openAt(R.id.paymentGreenCardFragment,
            PaymentGreenCardFragmentArgs.Builder(created).build().toBundle()) as PaymentGreenCardFragment
    }

    private fun payAndOpen(given: (GreenCardCompany) -> GreenCardCompany) {
        val pay = openCreated(given)
        val main = pay.requireActivity() as MainActivity

        // СК Альфа Гарант, one month: 4700 x 0.3125
        waitForText(pay, 1468.75.toCurrencyString())
        // Set before the tap that opens the checkout page.
        backend.gatewayPays = true
        pay.tap(R.id.otherPaymentSystems)
        openedCheckoutPage().goOn()

        val card = backend.server.policies.single()
        // The card is the server's record, so polling its paidAt shows when the payment arrives;
        // 50 ms is the polling step.
        waitUntil(stepMs = 50, what = "the payment") { card.paidAt != null }
        waitUntil(stepMs = 50, what = "the bought card") { main.tabScreen is BrowseUserInsuranceFragment }
        // The bought card's screen must show the number the server gave it.
        waitForText(main.tabScreen!!, card.number)
    }
}
