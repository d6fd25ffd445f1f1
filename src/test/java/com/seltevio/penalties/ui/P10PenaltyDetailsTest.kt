package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P10: a camera fine found for the user's car opens its details: amounts, status, car, place, speeds, photos. */
@RunWith(RobolectricTestRunner::class)
class P10PenaltyDetailsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun fineDetailsShowWhatTheRegistryHolds() {
        val main = backend.userWithCar()
        main.searchProtocol("ЕНА1234567", "AA1234BX")

        val details = main.tabScreen as PenaltyDetailsFragment
        val seen = details.requireView().shownTexts()
        listOf("ЕНА 1234567", "AA1234BX", "TOYOTA COROLLA", "м. Київ, Берестейський, 45", "Перевищення швидкості більш як на 20 км/год",
            main.getString(R.string.eco_sale_available_description), 340.0.toCurrencyString(),
            main.getString(R.string.pay_penalties, 170.0.toCurrencyString())).forEach { assertTrue("$it in $seen", it in seen) }
        // the camera's two photos, loaded from the server
        assertEquals(View.VISIBLE, details.requireView().findViewById<View>(R.id.photosLayout).visibility)
        assertTrue(holdsWithin(30_000, 100) { backend.server.calls.count { it.first.startsWith("media/EHA1234567/") } >= 2 })
    }
}
