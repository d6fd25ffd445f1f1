package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.DocumentNotActiveBottomSheet
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment
import com.seltevio.penalties.ui.documents.transport.AddOrEditCarFragment
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P20: a tech passport the registry does not confirm is flagged on the car card; its sheet explains and opens the edit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P20InvalidDocumentSheetTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun invalidTechPassportSheetLeadsToEdit() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA999999"))
        // the registry does not know CXA999999: the car is not active, its carousel card shows the warning
        waitUntil(15_000, 500) { main.carousel().findViewById<View>(R.id.attentionIcon)?.isShown == true }
        main.openDocument("AA1234BX")
        val card = main.tabScreen as TransportDetailsFragment
        val error = card.requireView().findViewById<View>(R.id.techPassportError)
        waitUntil(15_000, 500) { error.isShown }
        error.performClick()
        settle(2)

        val sheet = main.shown<DocumentNotActiveBottomSheet>()!!.requireView()
        assertTrue(main.getString(R.string.not_valid_transport_title) in sheet.shownTexts())
        sheet.findViewById<View>(R.id.actionBtn).performClick()
        settle(2)
        assertEquals("CXA999999", main.shown<AddOrEditCarFragment>()!!.requireView().findViewById<android.widget.EditText>(R.id.techPassportView).text.toString())
    }
}
