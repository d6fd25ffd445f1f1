/*
 * Adds a driver's licence from the fines list: the add button opens the document sheet, its
 * add-document entry opens the licence form, and the container sheet's button submits it. The test
 * then waits for the fine list to fill and checks the stored paper, the text on screen and the
 * listed fine.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import backend.norm
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.driver.AddOrEditDriverFragment
import com.seltevio.penalties.ui.documents.driver.DriverContainerBottomSheet
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P6: a licence number and issue date added from the fines list: the server holds it, the carousel and its fine show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P6AddDriverLicenceTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun addLicence() {
        backend.loggedInUser()
        val main = startOnline().also { settle() }
        main.shown<PenaltiesFragment>()!!.requireView().findViewById<View>(R.id.addDocumentButton).performClick()
        settle(2)
        main.shown<FinesBottomSheetDialog>()!!.requireView().tapText(main.getString(R.string.add_document_title))
        settle(2)
        main.shown<AddOrEditDriverFragment>()!!.requireView().run { type(R.id.docNumberView, "BXK123456"); type(R.id.docDateView, "01.06.2015") }
        main.shown<DriverContainerBottomSheet>()!!.requireView().findViewById<View>(R.id.addButton).performClick()

        val list = main.shown<PenaltiesFragment>()!!
        // A filled list marks the end of the submit; the sheet and server checks come after it.
        waitUntil(15_000, 500) { list.adapter.currentList.isNotEmpty() }
        assertNull(main.shown<DriverContainerBottomSheet>())
        val paper = backend.server.papers.single()
        // The number is compared through norm, on the stored paper and on the screen texts alike.
        assertEquals("driver" to "BXK123456", paper.entity to norm(paper.number))
        // Typed as 01.06.2015, the date is held as 2015-06-01; take(10) keeps only the date part
        // of dateIssue.
        assertEquals("2015-06-01", paper.dateIssue!!.take(10))
        assertTrue(list.requireView().shownTexts().any { norm(it) == "BXK123456" })
        // The one listed fine is the licence's.
        assertEquals(listOf("БАД 112233"), list.adapter.currentList.map { it.protocol })
    }
}
