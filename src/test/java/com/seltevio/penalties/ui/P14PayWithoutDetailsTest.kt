package com.seltevio.penalties.ui

import android.widget.TextView
import backend.BackendRule
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.payment.NotExistProtocolInfoFragment
import com.seltevio.penalties.ui.payment.RegionPickerContainer
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.rotateMain
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.utils.extensions.toCurrencyFullString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P14: a fine the registry does not know is paid by its region, the payer's name and the amount: the region the
 * server named is preselected, the name is asked, the commission and total follow the amount, the fine goes to the
 * server, and the card gateway (not set to pay) leaves it unpaid, which the screen says.
 */
@RunWith(RobolectricTestRunner::class)
class P14PayWithoutDetailsTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun regionNameAmountThenCardNotPaid() {
        val main = backend.userWithCar()
        main.openPayWithoutDetails("БАД999999", "AA1234BX")
        assertTrue(main.tabScreen is NotExistProtocolInfoFragment)
        // the region the server named for the series (БАД: Kyiv, by its IBAN) is preselected and locked
        val region = main.tabView.findViewById<TextView>(R.id.regionField)
        assertTrue(holdsWithin(30_000, 100) { region.text.toString() == "м. Київ" })
        assertFalse(region.isEnabled)
        main.tabView.findViewById<android.view.View>(R.id.otherPaymentSystems).performClick(); settle(3)
        assertEquals(main.getString(R.string.input_empty_error), main.tabView.findViewById<TextInputLayout>(R.id.fioFieldTextInputLayout).error)

        main.fillPayWithoutDetails("ГУК Київ", "Петренко Іван", "340")
        assertTrue(holdsWithin(30_000, 100) { 348.5.toCurrencyFullString() in main.tabView.shownTexts() })
        val seen = main.tabView.shownTexts()
        listOf(340.0.toCurrencyFullString(), 8.5.toCurrencyFullString(), 348.5.toCurrencyFullString())
            .forEach { assertTrue("$it in $seen", it in seen) }

        main.tabView.findViewById<android.view.View>(R.id.otherPaymentSystems).performClick(); settle()
        openedCheckoutPage().goOn()
        assertTrue(main.waitForText(main.getString(R.string.payment_result_canceled_message)))
        assertTrue(backend.server.postedFines.single().toString().let { "БАД" in it && "999999" in it && "340" in it })
        assertTrue(backend.server.finePayments.isEmpty())
    }

    /** A series whose region the server does not name: the region picker open when the device turns is rebuilt. */
    @Test
    fun regionPickerIsRebuiltAfterRotation() {
        val main = backend.userWithCar()
        main.openPayWithoutDetails("ЛВ999999", "AA1234BX")
        val field = main.tabView.findViewById<TextView>(R.id.regionField)
        assertTrue(holdsWithin(30_000, 100) { field.isEnabled })
        field.performClick(); settle(3)

        val turned = rotateMain()
        val picker = turned.tabScreen!!.childFragmentManager.fragments.single { it is RegionPickerContainer }.requireView()
        assertTrue(holdsWithin(30_000, 100) { picker.shownTexts().any { it.startsWith("ГУК Київ") } })
        picker.tapText(picker.shownTexts().first { it.startsWith("ГУК Київ") }); settle(3)
        assertEquals("м. Київ", turned.tabView.findViewById<TextView>(R.id.regionField).text.toString())
    }
}
