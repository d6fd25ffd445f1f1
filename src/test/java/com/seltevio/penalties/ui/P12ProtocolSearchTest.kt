/*
 * Runs protocol searches through one search tab, each case starting from the form the previous one
 * returned to. A known protocol navigates to its details, while the wrong-series and not-found
 * cases open sheets as children of the search screen, so the test keeps that screen and inspects
 * its child fragment manager. The rotation test repeats the wrong-series path and looks the sheet
 * up again in the activity rotateMain returns.
 */
package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.manually_search.wrong_series.ValidSeriesContainer
import com.seltevio.penalties.ui.manually_search.wrong_series.WrongSeriesBottomSheetDialogFragment
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.rotateMain
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P12: a protocol the server knows opens its details; a series that does not exist shows the valid-series sheet with
 * the server's series; a valid series the registry does not know leads to paying without details.
 */
@RunWith(RobolectricTestRunner::class)
class P12ProtocolSearchTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun foundWrongSeriesAndNotFound() {
        val main = backend.userWithCar()
        // The known protocol lands on the details screen; going back returns to the search form
        // reused below.
        main.searchProtocol("ЕНА1234567", "AA1234BX")
        assertTrue(main.tabScreen is PenaltyDetailsFragment)
        main.onBackPressed(); settle()

        // ЖЖ is not among the server's series, so continuing opens the wrong-series sheet instead
        // of navigating.
        main.tabView.type(R.id.protocolNumber, "ЖЖ123456")
        main.tabView.findViewById<android.view.View>(R.id.button_continue).performClick()
        // Kept so its child fragments can be checked for the sheets it opens.
        val search = main.tabScreen!!
        // The sheet appears after the server reply, so the child list is polled; single() then
        // requires exactly one child.
        assertTrue(holdsWithin(30_000, 100) { search.childFragmentManager.fragments.isNotEmpty() })
        val wrong = search.childFragmentManager.fragments.single() as WrongSeriesBottomSheetDialogFragment
        wrong.requireView().findViewById<android.view.View>(R.id.to_series_btn).performClick(); settle()
        // filterIsInstance picks the valid-series list even if the wrong-series sheet is still
        // attached.
        val valid = search.childFragmentManager.fragments.filterIsInstance<ValidSeriesContainer>().single()
        // The series come from the server; ГН is awaited as the sign the list has loaded, then
        // every expected series is matched by substring since rows may carry more text.
        assertTrue(holdsWithin(30_000, 100) { valid.requireView().shownTexts().any { "ГН" in it } })
        val series = valid.requireView().shownTexts()
        listOf("БАД", "ВАБ", "ЕНА", "ЕАК", "КВ", "ЛВ", "ГН").forEach { assertTrue("$it in $series", series.any { s -> it in s }) }
        valid.dismiss(); settle()

        // БАД is a valid series but 999999 is unknown to the registry, so the no-data message
        // shows the series and number split by a space.
        main.tabView.type(R.id.protocolNumber, "БАД999999")
        main.tabView.findViewById<android.view.View>(R.id.button_continue).performClick()
        assertTrue(main.waitForText(main.getString(R.string.no_penalty_data, "БАД 999999")))
        // The newest child is the no-data sheet; its action leads to paying without details.
        search.childFragmentManager.fragments.last().requireView().tapText(main.getString(R.string.set_self_data))
        assertTrue(holdsWithin(30_000, 100) { main.tabScreen is NotExistProtocolInfoFragment })
        // The pay screen carries the protocol over in the spaced form.
        assertTrue("БАД 999999" in main.tabView.shownTexts())
    }

    /** The valid-series sheet open when the device turns is rebuilt with the server's series. */
    @Test
    fun validSeriesSheetIsRebuiltAfterRotation() {
        val main = backend.userWithCar()
        main.searchProtocol("ЖЖ123456", "AA1234BX")
        val wrong = main.tabScreen!!.childFragmentManager.fragments.single() as WrongSeriesBottomSheetDialogFragment
        wrong.requireView().findViewById<android.view.View>(R.id.to_series_btn).performClick(); settle()

        // The sheet is looked up through the activity rotateMain returns, not the one held before
        // turning.
        val valid = rotateMain().tabScreen!!.childFragmentManager.fragments.filterIsInstance<ValidSeriesContainer>().single()
        assertTrue(holdsWithin(30_000, 100) { valid.requireView().shownTexts().any { "ГН" in it } })
    }
}
