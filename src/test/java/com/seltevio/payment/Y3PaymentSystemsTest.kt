/*
 * Drives a fine's pay screen from end to end against the replacement server: a user with a car
 * opens it, fills the name and taps other payment systems. The test then waits for the selection
 * sheet among the tab screen's child fragments and reads the texts it shows. It checks each
 * system's name and fee. It then checks that the last paysystemlist request the server recorded
 * carries the device locale's language.
 */
package com.seltevio.payment

import backend.BackendRule
import com.seltevio.payment.ui.SelectPaymentSystemBottomSheetDialog
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.PenaltiesJobTest
import com.seltevio.penalties.ui.openPayScreen
import com.seltevio.penalties.ui.tabView
import com.seltevio.penalties.ui.userWithCar
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.type
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Y3: "other ways to pay" on a fine's pay screen lists the payment systems the server offers, each with its bank fee. */
@RunWith(RobolectricTestRunner::class)
class Y3PaymentSystemsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun sheetListsTheServersSystems() {
        val main = backend.userWithCar()
        main.openPayScreen("ЕНА1234567", "AA1234BX")
        main.tabView.type(R.id.fioField, "Петренко Іван")
        main.tabView.findViewById<android.view.View>(R.id.otherPaymentSystems).performClick(); settle()

        // Polls every 100 ms for up to 30 s, because the sheet is added after the tap and not at
        // once.
        assertTrue(holdsWithin(30_000, 100) { main.tabScreen!!.childFragmentManager.fragments.any { it is SelectPaymentSystemBottomSheetDialog } })
        val sheet = main.tabScreen!!.childFragmentManager.fragments.filterIsInstance<SelectPaymentSystemBottomSheetDialog>().single()
        val seen = sheet.requireView().shownTexts()
        // fine 170: LiqPay max(3, 1.5 %), Portmone max(4, 1.8 %), EasyPay max(5, 2 %)
        listOf("LiqPay" to 3.0, "Portmone" to 4.0, "EasyPay" to 5.0).forEach { (name, fee) ->
            assertTrue("$name in $seen", name in seen)
            // The fee is matched as toCurrencyString renders it, behind a plus. On 170 each
            // minimum wins: 1.5 % is 2.55 < 3, 1.8 % is 3.06 < 4, and 2 % is 3.4 < 5.
            assertTrue("$fee in $seen", "+${fee.toCurrencyString()}" in seen)
        }
        // the list is asked for in the user's language
        val request = backend.server.calls.last { it.first.endsWith("paysystemlist") }.second
        // Matched as a JSON fragment in the request body, so the field must be named lang, quoted,
        // and equal to the default Locale's language code.
        assertTrue(request, "\"lang\":\"${java.util.Locale.getDefault().language}\"" in request)
    }
}
