/*
 * Edits and then deletes a seeded car through its card's "⋯" menu, and reuses submitCar from the
 * car form tests for the edit. Each menu step clicks rightButtonViewIcon, settles, and taps a
 * string on the FinesBottomSheetDialog then shown. Delete asks a second question on that dialog
 * type: it is answered first with cancel, then with delete_transport. After each step the test
 * checks the server's papers.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P8: the car card's "⋯" edits the car (the server holds the new tech passport), then deletes it (cancel keeps it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P8EditDeleteCarTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun editThenDeleteTheCar() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA000001"))
        main.openDocument("AA1234BX")
        val card = main.tabScreen as TransportDetailsFragment

        card.requireView().findViewById<View>(R.id.rightButtonViewIcon).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.document_edit))
        settle(2)
        // The edit form opens filled with the car's current plate.
        assertEquals("AA1234BX", main.shown<AddOrEditCarFragment>()!!.requireView().findViewById<android.widget.EditText>(R.id.carNumberView).text.toString())
        // Same plate, new passport: the server's single paper now holds CXA123456, and the card
        // shows it only once reloaded, hence the wait.
        main.submitCar("AA1234BX", "CXA123456")
        assertEquals("CXA123456", backend.server.papers.single().number)
        waitUntil(15_000, 500) { "CXA123456" in card.requireView().shownTexts() }

        // cancel closes the question and keeps the car
        card.requireView().findViewById<View>(R.id.rightButtonViewIcon).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.document_delete))
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.cancel))
        settle(2)
        // Cancel leaves no dialog open and the car still on the server.
        assertNull(main.shown<FinesBottomSheetDialog>())
        assertEquals(1, backend.server.papers.size)

        card.requireView().findViewById<View>(R.id.rightButtonViewIcon).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.document_delete))
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.delete_transport))
        // Confirming returns to the fines list and empties the server; the carousel is read after
        // settle.
        waitUntil(15_000, 500) { main.tabScreen is PenaltiesFragment }
        assertTrue(backend.server.papers.isEmpty())
        settle()
        assertFalse("AA1234BX" in main.carousel().shownTexts())
    }
}
