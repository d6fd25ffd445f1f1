package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P3: a user with a car and a licence (with the holder's tax number) sees both in the carousel, and in one list the
 * unpaid fines of both and the holder's open enforcement case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P3MyFinesAndDebtsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun carsLicencesFinesAndDebtsInOneList() {
        val email = backend.loggedInUser()
        backend.paperOnServer(email, "transport", "CXA123456", car = "AA1234BX")
        backend.paperOnServer(email, "driver", "BXK123456", date = "2015-06-01").ipn = "3012345678"
        val main = startOnline()
        val screen = main.tabScreen as PenaltiesFragment
        // the paid fine goes to the archive as the fines come in
        waitUntil(15_000, 500) { screen.adapter.currentList.size == 4 }
        val shown = screen.requireView().shownTexts()
        assertTrue(shown.toString(), "AA1234BX" in shown && "BXK123456" in shown)
        // the car's two unpaid fines and the licence's one, newest first, then the case opened in 2023; the paid fine is not listed
        assertEquals(listOf("ЕНА 1234567", "БАД 112233", "КВ 0012345", "71234567"), screen.adapter.currentList.map { it.protocol })
        assertEquals(3, shown.count { it == main.getString(com.seltevio.penalties.R.string.pay) })
    }

    /** Documents whose check finds no fines: the list says so. */
    @Test
    fun noFinesFound() {
        val main = backend.userWithDocuments(car("BC0000AA", "CXZ000000"))
        val text = main.getString(com.seltevio.penalties.R.string.pen1_empty_search_title)
        waitUntil(15_000, 500) { main.tabScreen!!.requireView().withText(text)?.isShown == true }
    }
}
