package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.penalties.ui.main.UnauthorizedFragment
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.withText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P1: the fines tab opens the try-before-login cards for a guest and the fines list for a logged-in user (who, with no
 * documents yet, is asked to add one).
 */
@RunWith(RobolectricTestRunner::class)
class P1FinesTabRoutingTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun guestGetsCardsUserGetsList() {
        assertTrue(startMain().tabScreen is UnauthorizedFragment)
        backend.loggedInUser()
        val main = startMain()
        assertTrue(main.tabScreen is PenaltiesFragment)
        // with no cars or licences yet the list asks to add one
        settle()
        assertTrue(main.tabScreen!!.requireView().withText(main.getString(R.string.pen1_add_document))!!.isShown)
    }
}
