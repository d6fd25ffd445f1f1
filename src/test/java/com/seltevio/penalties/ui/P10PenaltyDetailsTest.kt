package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.insurance.tapInSheet
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P10: a camera fine found for the user's car opens its details: amounts, status, car, place, speeds, photos;
 * "move to paid" takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
class P10PenaltyDetailsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun fineDetailsShowWhatTheRegistryHolds() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"))
        val list = main.shown<PenaltiesFragment>()!!
        waitUntil(15_000, 500) { list.adapter.currentList.size == 2 }
        list.tapRow("ЕНА 1234567")

        val details = main.tabScreen as PenaltyDetailsFragment
        val seen = details.requireView().shownTexts()
        listOf("ЕНА 1234567", "AA1234BX", "TOYOTA COROLLA", "м. Київ, Берестейський, 45", "Перевищення швидкості більш як на 20 км/год",
            main.getString(R.string.eco_sale_available_description), 340.0.toCurrencyString(),
            main.getString(R.string.pay_penalties, 170.0.toCurrencyString())).forEach { assertTrue("$it in $seen", it in seen) }
        // the camera's two photos, loaded from the server
        assertEquals(View.VISIBLE, details.requireView().findViewById<View>(R.id.photosLayout).visibility)
        assertTrue(holdsWithin(30_000, 100) { backend.server.calls.count { it.first.startsWith("media/EHA1234567/") } >= 2 })

        // paid elsewhere: the user moves it to the paid ones; the server holds the mark, the screen closes, the fine leaves the list
        details.requireView().tapText(main.getString(R.string.move_to_paid))
        main.tapInSheet(main.getString(R.string.move_to_paid))
        waitUntil(15_000, 100, "the fines list") { main.tabScreen is PenaltiesFragment }
        assertTrue(backend.server.marks.single { it.sn == "ЕНА1234567" }.confirmed)
        val back = main.tabScreen as PenaltiesFragment
        waitUntil(15_000, 500, "the fine off the list") { back.adapter.currentList.map { it.protocol } == listOf("КВ 0012345") }
    }
}
