/*
 * Opens an unpaid fine from the list, backs out of it, answers the sheet that appears with "pay
 * later" and then "tomorrow", and reads the reminder the fake server stored. The list and the
 * details screen share one activity, so the list fragment taken at the start is reused for the
 * second visit. That second visit proves the answer given earlier keeps the sheet away for this
 * fine.
 */
package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P11: leaving the details of an unpaid fine asks why it is not paid; "I'll pay later", then "tomorrow" sets the
 * reminder on the server and the list says when it will remind. The question is asked once per fine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P11NoPayReminderTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun leavingAnUnpaidFineAsksWhyAndSetsTheReminder() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"))
        val list = main.tabScreen as PenaltiesFragment
        // The list fills from the server after start, so it is polled before a row can be tapped.
        waitUntil(15_000, 500) { list.adapter.currentList.isNotEmpty() }
        list.tapRow("ЕНА 1234567")
        assertTrue(main.tabScreen is PenaltyDetailsFragment)

        main.onBackPressed()
        assertTrue(main.waitForText(main.getString(R.string.not_pay_penalty_title)))
        // The question sheet is the newest fragment, so the last one in the manager holds its
        // buttons; settle lets the date choice render before it is read.
        main.supportFragmentManager.fragments.last().requireView().tapText(main.getString(R.string.pay_later)); settle(3)
        assertTrue(main.getString(R.string.choise_date) in main.seen())
        main.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.tomorrowDate).performClick()

        assertTrue(main.waitForText(main.getString(R.string.remind_penalty_tomorrow)))
        val reminder = backend.server.fineReminders.entries.single()
        // The server key holds the protocol without the space the list shows, and endsWith ignores
        // whatever prefix the key carries.
        assertTrue(reminder.key.endsWith("ЕНА1234567"))
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so the stored move_to_date must be
        // tomorrow's date written that way.
        assertEquals(java.time.LocalDate.now().plusDays(1).toString(), reminder.value["move_to_date"].asString)

        // Second visit to the same fine; the title missing from the seen texts shows the sheet was
        // not shown again.
        list.tapRow("ЕНА 1234567")
        main.onBackPressed(); settle()
        assertTrue(main.getString(R.string.not_pay_penalty_title) !in main.seen())
    }
}
