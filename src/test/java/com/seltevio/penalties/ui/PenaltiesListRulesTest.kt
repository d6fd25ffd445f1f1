package com.seltevio.penalties.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.BackendRule
import backend.FinePayment
import backend.norm
import backend.now
import com.seltevio.filter.FilterBottomSheetDialog
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules of the fines list and the document cards: ordering, filters, the free-plan limit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PenaltiesListRulesTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @After
    fun noSubscription() {
        AppPreferences.haveSubscription = false
    }

    private fun MainActivity.filter(vararg names: Int) {
        tabScreen!!.requireView().findViewById<View>(R.id.filterBtn).performClick()
        settle(2)
        val sheet = shown<FilterBottomSheetDialog<*>>()!!.requireView()
        names.forEach { sheet.tapText(getString(it)) }
        sheet.findViewById<View>(R.id.apply_filter).performClick()
        settle()
    }

    /** Unpaid fines first, newest first, then paid ones; the list keeps what ANY checked filter accepts. */
    @Test
    fun listOrderAndFiltersOfTheList() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"), licence("BXK123456", "2015-06-01"))
        val list = main.shown<PenaltiesFragment>()!!
        waitUntil(15_000, 500) { list.adapter.currentList.size == 3 }
        backend.server.finePayments[norm("ЕНА1234567")] = FinePayment(170.0, now(), "o-1", "")
        list.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refreshView).pull()
        waitUntil(15_000, 500) { list.adapter.currentList.map { it.protocol } == listOf("БАД 112233", "КВ 0012345", "ЕНА 1234567") }

        main.filter(R.string.filter_confirmed)
        assertEquals(listOf("ЕНА 1234567"), list.adapter.currentList.map { it.protocol })
        main.filter(R.string.filter_not_paid)
        assertEquals(3, list.adapter.currentList.size)
    }

    /** On a car card every checked filter must accept a fine: "unpaid" and "confirmed" together leave none. */
    @Test
    fun cardFiltersMustAllAccept() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"))
        main.openDocument("AA1234BX")
        val card = main.tabScreen as TransportDetailsFragment
        waitUntil(15_000, 500) { card.adapter.currentList.size == 2 }

        main.filter(R.string.filter_not_paid)
        assertEquals(2, card.adapter.currentList.size)
        main.filter(R.string.filter_confirmed)
        waitUntil(15_000, 500) { card.adapter.currentList.isEmpty() }
        assertTrue(card.requireView().findViewById<View>(R.id.emptyViewFilter).isShown)
    }

    /** The icon the carousel shows on the car [plate] (scrolled to it): its drawable's resource; null while not shown. */
    private fun MainActivity.carouselIcon(plate: String): Int? {
        val carousel = carousel()
        (0 until carousel.adapter!!.itemCount).firstOrNull { carousel.scrollToPosition(it); settle(1); carousel.withText(plate) != null }
        return (0 until carousel.childCount).map(carousel::getChildAt).firstOrNull { it.withText(plate) != null }
            ?.let { shadowOf(it.findViewById<ImageView>(R.id.typeIcon).drawable).createdFromResId }
    }

    /**
     * Without a subscription only the four newest cars and the four newest licences are open: the oldest ones' unpaid
     * fines are hidden, the car wears a lock in the carousel and their cards are locked, with the trial note for a user
     * who has not had Premium. Once premium is bought, their fines are listed, the car's lock goes and the premium button
     * says so.
     */
    @Test
    fun documentsOverTheFreeLimitAreBlocked() {
        val main = backend.userWithDocuments(car("BC7777AK", "CXB654321"), car("AA0001AA", "CXA000001"), car("AA0002AA", "CXA000002"),
            car("AA0003AA", "CXA000003"), car("AA1234BX", "CXA123456"), licence("AAB654321", "2019-03-15"),
            licence("BXK000001", "2015-06-01"), licence("BXK000002", "2015-06-01"), licence("BXK000003", "2015-06-01"),
            licence("BXK123456", "2015-06-01"))
        val list = main.shown<PenaltiesFragment>()!!
        waitUntil(15_000, 500) { list.adapter.currentList.isNotEmpty() }
        settle()
        assertEquals(listOf("ЕАК 7654321"), list.adapter.currentList.map { it.protocol })
        fun premiumText() = main.shown<PenaltiesFragment>()!!.requireView().findViewById<TextView>(R.id.premiumBtn).text.toString()
        assertEquals(main.getString(R.string.become_premium), premiumText())
        waitUntil(15_000, 500) { main.carouselIcon("AA1234BX") == R.drawable.ic_lock }
        assertEquals(R.drawable.notification_car_icon, main.carouselIcon("BC7777AK"))

        main.openDocument("AA1234BX")
        val card = main.tabScreen as TransportDetailsFragment
        val blocked = card.requireView().findViewById<View>(R.id.blocked_document_view)
        waitUntil(15_000, 500) { blocked.isShown && blocked.findViewById<View>(R.id.trialExist).isShown }
        assertTrue(main.getString(R.string.subscribe_button_text) in blocked.shownTexts())

        card.requireView().findViewById<View>(R.id.backBtn).performClick()
        settle()
        main.openDocument("BXK123456")
        val licenceCard = main.tabScreen as DriverDetailsFragment
        val blockedLicence = licenceCard.requireView().findViewById<View>(R.id.blocked_document_view)
        waitUntil(15_000, 500) { blockedLicence.isShown && blockedLicence.findViewById<View>(R.id.trialExist).isShown }
        assertTrue(main.getString(R.string.try_for_free) in blockedLicence.shownTexts())

        main.onBackPressedDispatcher.onBackPressed()
        settle()
        AppPreferences.haveSubscription = true // as a premium purchase sets it
        // the locked car's two fines and the locked licence's one are listed
        waitUntil(15_000, 500) { list.adapter.currentList.map { it.protocol }.toSet() == setOf("ЕАК 7654321", "БАД 112233", "КВ 0012345", "ЕНА 1234567") }
        waitUntil(15_000, 500) { main.carouselIcon("AA1234BX") == R.drawable.notification_car_icon }
        assertEquals("PREMIUM", premiumText())
    }
}
