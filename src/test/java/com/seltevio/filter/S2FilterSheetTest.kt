/*
 * Robolectric tests of the filter bottom sheet backed by a view model with two number filters. The
 * first test shows the sheet, checks the list and the disabled apply button, taps a filter and
 * applies it, then waits for the sheet to close and reads the checked states back. The second test
 * recreates the activity and expects the shown sheet to be restored.
 */
package com.seltevio.filter

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.shtrafuaapp.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S2: the filter sheet lists the filters, a tapped one is applied to the view model and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class S2FilterSheetTest {

    /**
     * Two filters, so the list of checked states shows which one was applied: index 0 accepts even
     * numbers, index 1 numbers above 10, and both reject null.
     */
    private class NumbersViewModel : BaseFilteringViewModel<Int>() {
        override fun generateFilters() = listOf(
            Filter<Int>({ it != null && it % 2 == 0 }, text = com.seltevio.presentation.R.string.paid),
            Filter<Int>({ it != null && it > 10 }, text = com.seltevio.presentation.R.string.later),
        )
    }

    @Test
    fun tappedFilterIsApplied() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = NumbersViewModel()
        FilterBottomSheetDialog.show(activity.supportFragmentManager, viewModel)
        // Advancing the main looper runs the pending fragment transaction, so the sheet is
        // attached and laid out before its views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val sheet = activity.supportFragmentManager.fragments.single() as FilterBottomSheetDialog<*>
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.list_filters)
        assertEquals(2, list.adapter!!.itemCount)
        val apply = sheet.requireView().findViewById<android.view.View>(R.id.apply_filter)
        assertFalse(apply.isEnabled)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(apply.isEnabled)
        apply.performClick()

        waitUntil(5_000) { activity.supportFragmentManager.fragments.isEmpty() }
        // Only the second filter was tapped, so it alone is checked.
        assertEquals(listOf(false, true), viewModel.filters.value.map { it.isChecked })
    }

    /** The system rebuilds a shown sheet after a rotation or a process restore. */
    @Test
    fun sheetIsRebuiltAfterRotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        FilterBottomSheetDialog.show(controller.get().supportFragmentManager, NumbersViewModel())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() also fails if the rebuilt activity holds a duplicate sheet.
        assertTrue(controller.get().supportFragmentManager.fragments.single() is FilterBottomSheetDialog<*>)
    }
}
