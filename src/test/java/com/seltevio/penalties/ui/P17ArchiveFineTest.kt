/*
 * Loads two unpaid fines, records payments for both on the fake server, and refreshes the list so
 * each row gains an archive button. The stored archive count is preset before the first archiving
 * so that the offer sheet appears. Accepting the offer empties the list, and the server then holds
 * archive marks for both fines and the one archived at first check. allWith, defined below, walks
 * only the shown views so that just the visible buttons are counted.
 */
package com.seltevio.penalties.ui

import android.view.View
import backend.BackendRule
import backend.FinePayment
import backend.norm
import backend.now
import com.seltevio.penalties.R
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveNotificationBottomSheetDialogFragment
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P17: two fines paid since the last check show as paid with an archive button; archiving one (the third archived,
 * after two earlier ones) offers to archive every paid fine, which moves the other one too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P17ArchiveFineTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun archiveOneThenAllPaid() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"))
        val list = main.shown<PenaltiesFragment>()!!
        waitUntil(15_000, 500) { list.adapter.currentList.size == 2 }
        // Payments keyed by norm of each protocol make both fines paid since the last check.
        listOf("ЕНА1234567", "КВ0012345").forEach { backend.server.finePayments[norm(it)] = FinePayment(340.0, now(), "o-$it", "") }
        // Refreshing makes the list query the server again and pick up the payments.
        list.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refreshView).pull()
        // Only shown archive buttons count, so the wait ends when both paid rows display one.
        waitUntil(15_000, 500) { list.requireView().allWith(R.id.btn_archive).size == 2 }

        // Two earlier archivings make this one the third, the case in which the offer to archive
        // all appears.
        PenaltyPreferences.archiveNotificationCount = 2
        list.requireView().allWith(R.id.btn_archive).first().performClick()
        waitUntil(15_000, 500) { main.shown<ArchiveNotificationBottomSheetDialogFragment>() != null }
        val offer = main.shown<ArchiveNotificationBottomSheetDialogFragment>()!!.requireView()
        // The offer names the one paid fine left, passed as the string "1".
        assertTrue(main.getString(R.string.question_move_to_archive, "1") in offer.shownTexts())
        offer.findViewById<View>(R.id.button).performClick()

        waitUntil(15_000, 500) { list.adapter.currentList.isEmpty() }
        // ЕНА7777777 was already archived at first check; the other two are added by this test.
        assertEquals(setOf("ЕНА1234567", "КВ0012345", "ЕНА7777777"), backend.server.marks.filter { it.tarball }.map { it.sn }.toSet())
    }
}

/** The shown views with this id under this one. */
fun View.allWith(id: Int): List<View> = when {
    // Hidden subtrees are skipped whole, so a matching id under an invisible parent is not
    // returned.
    !isShown -> emptyList()
    // A match is returned without searching its own children.
    this.id == id -> listOf(this)
    // Children are searched in order and their matches joined.
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allWith(id) }
    else -> emptyList()
}
