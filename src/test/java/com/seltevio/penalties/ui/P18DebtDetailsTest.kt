/*
 * Adds a driving licence with a tax number, waits for the enforcement case the server finds by
 * that number to appear in the fines list, and taps it. The details screen must then show the
 * case's order number, state, dates, executor and office.
 */
package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.ui.dept.BrowseDebtFragment
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P18: the enforcement case found for the licence holder's tax number opens with its order, state, dates and executor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P18DebtDetailsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun debtDetailsShowTheCase() {
        // The server looks the case up by the ipn given here, not by the licence number.
        val main = backend.userWithDocuments(Doc("driver") { number = "BXK123456"; dateIssue = "2015-06-01"; ipn = "3012345678" })
        val list = main.tabScreen as PenaltiesFragment
        // The case row arrives after the server reply, so its text is polled for before it is
        // tapped.
        waitUntil(15_000, 500) { "ВП 71234567" in list.requireView().shownTexts() }
        list.requireView().tapText("ВП 71234567"); settle()

        val debt = main.tabScreen as BrowseDebtFragment
        val seen = debt.requireView().shownTexts()
        listOf("71234567", "ВП 71234567", "12.04.2023", "Відкрито", "Штраф", "Сидоренко М.", "vdvs@example.org", "Печерський ВДВС")
            .forEach { assertTrue("$it in $seen", it in seen) }
    }
}
