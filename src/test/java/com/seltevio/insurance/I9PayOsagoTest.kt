/*
 * Runs the end of the purchase. From the code screen the app confirms the contract by itself, and
 * the payment screen shows insurer 27's sum. The card payment goes through the checkout page
 * helpers of the penalties tests. gatewayPays must be set before the tap so that the replacement
 * gateway charges the card. The test then waits for the server to stamp paidAt and for the tab to
 * switch to the policy screen that shows the contract's number.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragmentArgs
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment
import com.seltevio.penalties.ui.goOn
import com.seltevio.penalties.ui.openedCheckoutPage
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I9: the confirmed contract is paid by card on the gateway's page (set to pay); the bought policy opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I9PayOsagoTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun confirmedContractIsPaidByCardAndThePolicyOpens() {
        val email = backend.loggedInUser()
        val main = startMain()
        val offer = backend.offer("27")
        main.openAt(R.id.confirmCodeFragment, ConfirmCodeFragmentArgs.Builder(ownerRequest(offer, email), offer).build().toBundle())
        waitUntil(stepMs = 50, what = "the SMS code") { backend.smsBox["380501234567"] != null }
        idle(3_000) // the app fills in the code it was sent and confirms it

        val pay = main.waitForScreen<PaymentInsuranceFragment>()
        waitForText(pay, 1555.2.toCurrencyString())
        val contract = backend.server.policies.single()
        // The contract is unpaid before checkout, so a paidAt seen later comes from this payment.
        assertNull(contract.paidAt)
        backend.gatewayPays = true
        pay.tap(R.id.otherPaymentSystems)
        openedCheckoutPage().goOn()

        waitUntil(stepMs = 50, what = "the payment") { contract.paidAt != null }
        // Each poll idles 500 ms first, so queued UI work can run between checks.
        waitUntil(stepMs = 50, what = "the bought policy") { idle(500); main.tabScreen is BrowseUserInsuranceFragment }
        // The policy screen must show the number the server gave the contract.
        assertNotNull(main.tabScreen!!.view?.withText(contract.number))
    }
}
