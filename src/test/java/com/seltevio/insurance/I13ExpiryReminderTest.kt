/*
 * Robolectric test of adding a reminder for a policy bought elsewhere. From the insurance tab, the
 * plate screen opens in notification mode and the plate is typed. A day two months ahead is then
 * tapped in the date picker. After continuing, the test expects the policy list and one server
 * record of kind remind with that plate and date.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.set_date.InsuranceEndDateFragment
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I13: for a policy bought elsewhere the user gives the plate and the end date; the server keeps the reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I13ExpiryReminderTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun endDateOfAPolicyBoughtElsewhereIsKeptAsAReminder() {
        backend.loggedInUser()
        val main = startMain()
        val plate = main.openInInsuranceTab(
            InsuranceGraphDirections.toEnterCarNumber().setAddType(EnterCarNumberFragment.ADD_FOR_NOTIFICATION)
        ) as EnterCarNumberFragment
        plate.type(R.id.carNumber, "AA1234BX")
        plate.tap(R.id.continueButton)

        val endDate = main.waitForScreen<InsuranceEndDateFragment>()
        // Day 15 exists in every month, so the date is valid whatever today is.
        val date = LocalDate.now().plusMonths(2).withDayOfMonth(15)
        endDate.requireView().findViewById<FinesDatePicker>(R.id.datePicker).tapDay(date, YearMonth.now())
        endDate.tap(R.id.continueButton)

        main.waitForScreen<BrowseUserInsuranceFragment>()
        // single with a predicate also fails if two remind records were made.
        val remind = backend.server.policies.single { it.kind == "remind" }
        assertEquals("AA1234BX", remind.carNumber)
        assertEquals(date, remind.ended)
    }
}
