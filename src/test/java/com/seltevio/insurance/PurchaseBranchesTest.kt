/*
 * Covers two branches of the purchase against the replacement server. The first test enters plate
 * KA0001AA on the plate screen in buy mode and picks one of the vehicles the server offers in a
 * sheet. On the offers screen it answers the server's request for the next inspection date through
 * the date picker, and the offers are then priced with class C2. The second test opens the code
 * screen for insurer 27's order and goes to card checkout without setting gatewayPays. It expects
 * the pay screen to stay and the contract to remain unpaid.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code.ConfirmCodeFragmentArgs
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.insurance.insurance.presentation.payment.insurance.PaymentInsuranceFragment
import com.seltevio.penalties.ui.openedCheckoutPage
import com.seltevio.penalties.ui.goOn
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.utils.extensions.toCurrencyString
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Branches of the OSAGO purchase: a plate with two vehicles, a class that needs the next inspection date, an unpaid card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PurchaseBranchesTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun plateOfTwoVehiclesAsksWhichOneAndATruckNeedsItsInspectionDate() {
        backend.loggedInUser()
        val main = startMain()
        val plate = main.openInInsuranceTab(
            InsuranceGraphDirections.toEnterCarNumber().setAddType(EnterCarNumberFragment.ADD_FOR_BUY)
        ) as EnterCarNumberFragment
        plate.type(R.id.carNumber, "KA0001AA")
        plate.tap(R.id.continueButton)
        // The plate matches two vehicles, so a sheet lists them; tapping the text that starts with
        // MAN TGS picks the truck.
        main.tapInSheet("MAN TGS")

        val offers = main.waitForScreen<SelectInsuranceCompanyFragment>()
        // carInfo on the offers screen holds the picked vehicle's class, C2 for the truck.
        assertEquals("C2", offers.carInfo.capClass)
        // class C2 needs the next inspection: the server asks for its date, the app asks the user
        main.tapInSheet(main.getString(R.string.set))
        waitUntil(stepMs = 50, what = "the date picker") { main.sheets().any { it.view?.findViewById<FinesDatePicker>(R.id.datePicker) != null } }
        val otk = LocalDate.now().plusMonths(4).withDayOfMonth(10)
        // tapDay takes the picker's first month as the month of today plus 91 days, and the month
        // gap to otk picks the calendar page. For example, on 20 March the first month is June and
        // otk is 10 July, so the index is 1.
        main.sheets().last().requireView().findViewById<FinesDatePicker>(R.id.datePicker).tapDay(otk, YearMonth.from(LocalDate.now().plusDays(91)))

        // Гарант Авто: 180 x class C2 2.18 x zone of Brovary 2.2 x insurer 1.8
        waitForText(offers, 1553.9.toCurrencyString())
        // The chosen date is kept as dd.MM.yyyy text in carInfo.nextOtkDate; checked by hand, 180
        // x 2.18 x 2.2 x 1.8 = 1553.904, which is shown as 1553.9.
        assertEquals(otk.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), offers.carInfo.nextOtkDate)
    }

    @Test
    fun cardThatIsNotChargedLeavesTheContractUnpaid() {
        val email = backend.loggedInUser()
        val main = startMain()
        val offer = backend.offer("27")
        main.openAt(R.id.confirmCodeFragment, ConfirmCodeFragmentArgs.Builder(ownerRequest(offer, email), offer).build().toBundle())
        waitUntil(stepMs = 50, what = "the SMS code") { backend.smsBox["380501234567"] != null }
        idle(3_000)
        val pay = main.waitForScreen<PaymentInsuranceFragment>()

        pay.tap(R.id.otherPaymentSystems)
        openedCheckoutPage().goOn()
        // gatewayPays is still unset, so the gateway does not charge. Five seconds of idle give
        // the app time to react before the screen is checked.
        idle(5_000)

        // The same pay fragment is still the tab's screen, and the single contract has no paidAt.
        assertSame(pay, main.tabScreen)
        assertNull(backend.server.policies.single().paidAt)
    }
}
