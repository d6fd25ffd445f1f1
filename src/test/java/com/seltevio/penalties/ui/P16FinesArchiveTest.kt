/*
 * Starts a user with one car and waits until the server has marked the already-paid fine as
 * archived. It then opens the archive from the fines list and checks that the archive lists only
 * that fine, together with the car's plate.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.main.archive.ArchivePenaltiesFragment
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

/** P16: a fine already paid when the car is first checked goes to the archive, which the list's archive button opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P16FinesArchiveTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun paidFineIsInTheArchive() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"))
        // Waiting on the server's tarball mark ensures the archive has the fine to load before it
        // is opened.
        waitUntil(15_000, 500) { backend.server.marks.any { it.sn == "ЕНА7777777" && it.tarball } }
        // The archive button sits on the fines list, which is the tab screen at this point.
        main.tabScreen!!.requireView().findViewById<View>(R.id.archiveButton).performClick()
        settle()

        val archive = main.tabScreen as ArchivePenaltiesFragment
        waitUntil(15_000, 500) { archive.adapter.currentList.isNotEmpty() }
        // The adapter holds protocols in spaced form, while server marks use the unspaced one.
        assertEquals(listOf("ЕНА 7777777"), archive.adapter.currentList.map { it.protocol })
        assertTrue(archive.requireView().shownTexts().toString(), "AA1234BX" in archive.requireView().shownTexts())
    }
}
