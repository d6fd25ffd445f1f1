/*
 * Drives the car form from the fines tab against the server held by BackendRule, and checks the
 * form's error state, the screen and the papers the server holds. openAddCar taps the list's add
 * button, then the add-car entry on the sheet, and returns the form's view. submitCar fills plate
 * and tech passport in that form and presses the add button of the sheet around it, so openAddCar
 * must run first. The limit test seeds four cars on the server before startOnline, so they exist
 * when the app starts.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.helpers.LimitBottomSheetDialogFragment
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The car form opened from the fines list: "+" and "add a car" on the add-document sheet. */
fun MainActivity.openAddCar(): View {
    tabScreen!!.requireView().findViewById<View>(R.id.addDocumentButton).performClick()
    // The settle between taps lets each sheet come up before shown<...>() looks for it; the !!
    // makes a sheet that never appears fail the test at once.
    settle(2)
    shown<FinesBottomSheetDialog>()!!.requireView().tapText(getString(R.string.add_car_title))
    settle(2)
    return shown<AddOrEditCarFragment>()!!.requireView()
}

/** Types the plate and tech passport and taps the sheet's button. */
fun MainActivity.submitCar(plate: String, passport: String) {
    // The two fields belong to AddOrEditCarFragment, but the add button sits on the
    // TransportContainerBottomSheet that holds it.
    shown<AddOrEditCarFragment>()!!.requireView().run { type(R.id.carNumberView, plate); type(R.id.techPassportView, passport) }
    shown<TransportContainerBottomSheet>()!!.requireView().findViewById<View>(R.id.addButton).performClick()
    settle()
}

/** P5: a plate the code rejects shows its error; a valid one is added, shown and held by the server; a fifth car hits the limit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P5AddCarTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun addCarAfterARejectedPlate() {
        backend.loggedInUser()
        val main = startOnline().also { settle() }
        val form = main.openAddCar()

        // A thirteen-character plate is rejected: the plate's input layout shows the
        // empty-car-number alert and the server stores nothing.
        main.submitCar("AA1234BX00000", "CXA123456")
        assertEquals(main.getString(R.string.empty_car_number_alert_title), form.findViewById<TextInputLayout>(R.id.carNumberInputLayout).error)
        assertTrue(backend.server.papers.isEmpty())

        // A valid plate closes the sheet, and the server then holds exactly one paper with this
        // plate and passport.
        main.submitCar("AA1234BX", "CXA123456")
        assertNull(main.shown<TransportContainerBottomSheet>())
        val paper = backend.server.papers.single()
        assertEquals("AA1234BX" to "CXA123456", paper.carNumber to paper.number)
        val shown = main.tabScreen!!.requireView().shownTexts()
        assertTrue(shown.toString(), "AA1234BX" in shown && "CXA123456" in shown)
    }

    @Test
    fun fifthCarShowsTheLimitSheet() {
        val email = backend.loggedInUser()
        // The index fills in the passports, giving CXA000000 to CXA000003 for the four seeded
        // cars.
        listOf("AA0001AA", "AA0002AA", "AA0003AA", "AA0004AA").forEachIndexed { i, plate -> backend.paperOnServer(email, "transport", "CXA00000$i", car = plate) }
        val main = startOnline().also { settle() }
        main.openAddCar()

        // The fifth car opens the limit sheet instead of being saved, so the server still holds
        // four papers.
        main.submitCar("AA1234BX", "CXA123456")
        assertNotNull(main.shown<LimitBottomSheetDialogFragment>())
        assertEquals(4, backend.server.papers.size)
    }
}
