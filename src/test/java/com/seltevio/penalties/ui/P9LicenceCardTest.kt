/*
 * Opens a seeded licence's card and checks its fine, its issue date shown as 01.06.2015 and the
 * validated badge in the header, then edits and deletes the licence through the "⋯" menu. The menu
 * works as on the car card: rightButtonViewIcon, then a string tapped on the
 * FinesBottomSheetDialog. The edit form's add button sits on DriverContainerBottomSheet. After the
 * edit and after the delete, the server's papers are checked. A second test uses a number the
 * registry does not know.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragment
import com.seltevio.penalties.ui.documents.driver.AddOrEditDriverFragment
import com.seltevio.penalties.ui.documents.driver.DriverContainerBottomSheet
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P9: the licence card shows the licence, the "checked" badge and its fine; "⋯" edits it (the server holds the IPN added) and deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P9LicenceCardTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun licenceCardEditAndDelete() {
        val main = backend.userWithDocuments(licence("BXK123456", "2015-06-01"))
        main.openDocument("BXK123456")
        val card = main.tabScreen as DriverDetailsFragment
        // The fines arrive after the card opens, so the test waits for the list before asserting
        // on it.
        waitUntil(15_000, 500) { card.adapter.currentList.isNotEmpty() }
        assertEquals(listOf("БАД 112233"), card.adapter.currentList.map { it.protocol })
        // The date is seeded as 2015-06-01 and shown as 01.06.2015; the check looks for it inside
        // any text, since other words may surround it.
        assertTrue(card.requireView().shownTexts().toString(), card.requireView().shownTexts().any { "01.06.2015" in it })
        // The badge is looked for only inside the header view.
        assertTrue(main.getString(R.string.validated) in card.requireView().findViewById<View>(R.id.header).shownTexts())

        card.requireView().findViewById<View>(R.id.rightButtonViewIcon).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.document_edit))
        settle(2)
        // Only the IPN field is typed; the rest of the form is submitted as it stands.
        main.shown<AddOrEditDriverFragment>()!!.requireView().type(R.id.innView, "3012345678")
        main.shown<DriverContainerBottomSheet>()!!.requireView().findViewById<View>(R.id.addButton).performClick()
        // The save finishes later, so the test polls the server's single paper until its ipn is
        // set.
        waitUntil(15_000, 500) { backend.server.papers.single().ipn == "3012345678" }

        card.requireView().findViewById<View>(R.id.rightButtonViewIcon).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.document_delete))
        settle(2)
        // delete_driver confirms the question; the app returns to the fines list and the server
        // holds no papers.
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.delete_driver))
        waitUntil(15_000, 500) { main.tabScreen is PenaltiesFragment }
        assertTrue(backend.server.papers.isEmpty())
    }

    /** A licence the registry does not know, with no fines: its card offers to fix the number or ask support. */
    @Test
    fun unconfirmedLicenceOffersFixAndSupport() {
        val main = backend.userWithDocuments(licence("BXK999999", "2015-06-01"))
        main.openDocument("BXK999999")
        val card = main.tabScreen as DriverDetailsFragment
        // Once the check of BXK999999 fails, the card shows this view with the support text.
        val invalid = card.requireView().findViewById<View>(R.id.not_valid_document_number_view)
        waitUntil(15_000, 500) { invalid.isShown }
        assertTrue(main.getString(R.string.pen2_support) in invalid.shownTexts())
    }
}
