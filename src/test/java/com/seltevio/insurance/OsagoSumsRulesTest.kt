package com.seltevio.insurance

import android.view.View
import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragmentArgs
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.utils.extensions.toCurrencyString
import com.uxcam.UXCam
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Price rules of the OSAGO offers and payment: DGO added before the insurer's discount, the sale and the sum to pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class OsagoSumsRulesTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun extraCoverDgoIsAddedBeforeTheDiscountAndRaisesTheLimit() {
        backend.loggedInUser()
        val main = startMain()
        val offers = main.openInInsuranceTab(InsuranceGraphDirections.toSelectInsuranceCompany(toyota())) as SelectInsuranceCompanyFragment
        // СК Альфа Гарант: 1728 less its 10 % discount
        waitForText(offers, 1555.2.toCurrencyString())
        tapWhenShown({ offers.view }, main.getString(R.string.insurance_add_dgo))
        // DGO offers: 100 000 more cover for 290 (tariff 0.29 %), 200 000 more for 580
        main.tapInSheet("${350_000.0.toCurrencyString()} (+${290.0.toCurrencyString()})")
        main.tapInSheet(main.getString(R.string.apply))
        // the choice reaches analytics
        waitUntil(what = "the DGO choice in analytics") { "OSAGO_DGO_Choose_list" in UXCam.events }

        // (1728 + 290) less 10 %
        waitForText(offers, 1816.2.toCurrencyString())
        waitForText(offers, main.getString(R.string.liability_coverage, 350_000.0.toCurrencyString()))
    }

    @Test
    fun paymentShowsTheSaleAndTheDiscountedSumToPay() {
        val email = backend.loggedInUser()
        val main = startMain()
        val offer = backend.offer("11")
        main.openAt(R.id.confirmCodeFragment, ConfirmCodeFragmentArgs.Builder(ownerRequest(offer, email), offer).build().toBundle())
        waitUntil(stepMs = 50, what = "the SMS code") { backend.smsBox["380501234567"] != null }
        idle(3_000)

        val pay = main.waitForScreen<PaymentInsuranceFragment>()
        // 1728 before the discount: a sale of 172.80, 1555.20 to pay
        waitForText(pay, 1728.0.toCurrencyString())
        waitForText(pay, 172.8.toCurrencyString())
        waitForText(pay, 1555.2.toCurrencyString())
        // the contract is charged the sum shown
        val contract = backend.server.policies.single()
        assertEquals(1555.2, backend.server.orders.getValue("ins-${contract.recordId}").amount, 0.001)

        // extra cover chosen on the pay screen: the contract made anew is charged (1728 + 290) less 10 %, as shown
        pay.requireView().findViewById<View>(R.id.changeDgo).performClick()
        idle()
        main.tapInSheet("${350_000.0.toCurrencyString()} (+")
        waitUntil(what = "the contract with DGO") { backend.server.policies.size == 2 }
        waitForText(pay, 1816.2.toCurrencyString())
        assertEquals(1816.2, backend.server.orders.getValue("ins-${backend.server.policies.last().recordId}").amount, 0.001)
    }
}
