package com.seltevio.penalties.ui

import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P7: the car in the carousel opens its card: plate, tech passport, model, policy, the "checked" badge and the car's
 * unpaid fines; while a refresh looks for fines, the search placeholder stands in for the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P7CarCardTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun carCardShowsTheCarAndItsFines() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"), licence("BXK123456", "2015-06-01"))
        main.openDocument("AA1234BX")

        val card = main.tabScreen as TransportDetailsFragment
        waitUntil(15_000, 500) { card.adapter.currentList.size == 2 }
        val shown = card.requireView().shownTexts()
        listOf("AA1234BX", "CXA123456", "TOYOTA COROLLA", "EP 201234567").forEach { assertTrue("$it in $shown", it in shown) }
        assertEquals(listOf("ЕНА 1234567", "КВ 0012345"), card.adapter.currentList.map { it.protocol })
        assertEquals(2, shown.count { it == main.getString(R.string.pay) })
        assertTrue(shown.toString(), main.getString(R.string.validated) in shown)

        // the fines registry times out: the car stays in its fines check, the list gives way to the placeholder
        backend.server.fineTimeouts = 3
        card.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).pull()
        waitUntil(15_000, 500) { card.requireView().findViewById<View>(R.id.emptyViewPenaltiesSearch).isShown }
        assertFalse(card.requireView().findViewById<View>(R.id.scrollView).isShown)
    }

    /** A car whose tech passport the registry does not know, with no fines: its card offers to fix the data or ask support. */
    @Test
    fun unconfirmedCarOffersFixAndSupport() {
        val main = backend.userWithDocuments(car("BC0000AA", "CXA999999"))
        main.openDocument("BC0000AA")
        val card = main.tabScreen as TransportDetailsFragment
        val invalid = card.requireView().findViewById<View>(R.id.not_valid_car_reg_cert_view)
        waitUntil(15_000, 500) { invalid.isShown }
        assertTrue(main.getString(R.string.pen2_support) in invalid.shownTexts())
        invalid.tapText(main.getString(R.string.pen1_fix_document))
        settle(2)
        assertEquals("CXA999999", main.shown<AddOrEditCarFragment>()!!.requireView().findViewById<EditText>(R.id.techPassportView).text.toString())
    }
}
