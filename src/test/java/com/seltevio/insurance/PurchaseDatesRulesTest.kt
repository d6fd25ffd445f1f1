/*
 * Checks dates the purchase screens compute from today's date. For the owner form opened by
 * openOwnerForm, these are the start date and the birthday derived from the IPN typed into it. For
 * the green-card offers shown for toyota()'s car, these are the periods' end dates. Both tests
 * call loggedInUser before startMain.
 */
package com.seltevio.insurance

import android.widget.TextView
import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.SelectGreenCardCompanyFragmentArgs
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Date rules of the purchase: the new policy's start, the owner's birthday from the IPN, the green-card periods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PurchaseDatesRulesTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    /**
     * The dotted day, month and four-digit year format that the form's date fields use.
     */
    private val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    @Test
    fun policyStartsTomorrowAndTheBirthdayComesFromTheIpn() {
        backend.loggedInUser()
        val main = startMain()
        val form = main.openOwnerForm(backend.offer("27"))
        // Before any input, the start date field already holds tomorrow in the format of shown.
        assertEquals(LocalDate.now().plusDays(1).format(shown), form.requireView().findViewById<TextView>(R.id.startOsagoDate).text.toString())
        // no document yet: its issue date stays blank
        assertFalse("null" in form.requireView().findViewById<TextView>(R.id.userDocumentDate).text)
        form.type(R.id.editUserInn, "3012345678")
        // the IPN's first five digits count the days from 31.12.1899
        waitForText(form, "22/06/1982")
    }

    @Test
    fun greenCardPeriodsEndFifteenDaysOrWholeMonthsAhead() {
        backend.loggedInUser()
        val main = startMain()
        val offers = main.openAt(R.id.selectGreenCardCompanyFragment,
            SelectGreenCardCompanyFragmentArgs.Builder(toyota()).build().toBundle()) as SelectGreenCardCompanyFragment
        // Each green-card period is labelled with its end date after the prefix до.
        val until = DateTimeFormatter.ofPattern("до dd.MM.yyyy")
        // Three periods are expected, 15 days, one month and two months, each ending on today plus
        // the period with no day taken off.
        waitForText(offers, LocalDate.now().plusDays(15).format(until))
        waitForText(offers, LocalDate.now().plusMonths(1).format(until))
        waitForText(offers, LocalDate.now().plusMonths(2).format(until))
    }
}
