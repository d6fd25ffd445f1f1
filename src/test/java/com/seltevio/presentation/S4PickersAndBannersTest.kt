/*
 * Three Robolectric tests check presentation widgets hosted in a bare AppCompatActivity. The
 * FinesDatePicker must report the day tapped to its OnDateSelector. The informer sheet must show
 * the connection-error megaphone when ConnectivityManager has no active network. A megaphone shown
 * for a set duration must go away while a progress megaphone under another tag stays. The main
 * looper is driven by hand, so each step that posts work is followed by an idle before anything is
 * checked.
 */
package com.seltevio.presentation

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.megaphones.Megaphone
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.presentation.megaphones.megaphone.PopupMegaphoneView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate

/** S4: the date picker hands over the day tapped; an error banner (megaphone) appears when offline; a
 * timed banner takes only itself away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class S4PickersAndBannersTest {

    @Test
    fun datePickerPicksTheTappedDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = FinesDatePicker(activity).apply { orientation = LinearLayout.VERTICAL }
        activity.setContentView(picker)
        var picked: LocalDate? = null
        picker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            override fun onDateSelect(date: LocalDate?) { picked = date }
        })
        // Tomorrow is the target. When today is the month's last day, tomorrow falls in the next
        // month, so the calendar scrolls to adapter position 1 and the month view is taken from
        // there; otherwise it is taken from position 0. For example, on 31 January the target is 1
        // February, at position 1.
        val target = LocalDate.now().plusDays(1)
        val calendar = picker.getCalendar()
        if (target.month != LocalDate.now().month) calendar.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idle()

        val black = ContextCompat.getColor(activity, R.color.black)
        val month = calendar.findViewHolderForAdapterPosition(if (target.month != LocalDate.now().month) 1 else 0)!!.itemView
        // The match needs both the day number and black text. single() fails if no view or more
        // than one fits, so the colour check is what narrows the number down to one view.
        val day = month.allTexts().single { it.text == target.dayOfMonth.toString() && it.currentTextColor == black }
        (day.parent as android.view.View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(target, picked)
    }

    @Test
    fun offlineHelpPageShowsTheErrorBanner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Clearing the active network makes the device offline before the sheet is shown, which is
        // the case under test.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

        InformerBottomSheetDialog.show(activity.supportFragmentManager, InformerType.NotMe)
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("Informer") as InformerBottomSheetDialog
        // single() requires exactly one PopupMegaphoneView anywhere in the sheet's view tree.
        val banner = sheet.requireView().allViews.filterIsInstance<PopupMegaphoneView>().single()
        assertEquals(activity.getString(R.string.err_connect_message), banner.findViewById<TextView>(R.id.popup_megaphone_body).text.toString())
    }

    @Test
    fun aTimedBannerGoesAndLeavesTheProgressBanner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The bare activity has no layout, so the root is built by hand: a frame holding a stub
        // with the megaphone_container id and layout, which is the root Megaphone.newInstance
        // receives.
        val root = FrameLayout(activity).apply { addView(ViewStub(activity, R.layout.megaphone_container).apply { id = R.id.megaphone_container }) }
        activity.setContentView(root)
        val megaphones = Megaphone.newInstance(root)
        megaphones.showProgressMegaphone(null, "debts")
        megaphones.showMegaphoneDuration(MegaphoneModel.Builder(MegaphoneStyle.ERROR).setBody(R.string.err_connect_message).build(), 1000, "error")
        // Advances the paused main looper's clock by three seconds, so delayed tasks due within
        // that span run at once without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // Only the banner tagged "error" was timed; the progress banner tagged "debts" must
        // outlive its removal.
        assertNotNull(megaphones.getCurrentModifyMegaphoneByTag("debts"))
        assertNull(megaphones.getCurrentModifyMegaphoneByTag("error"))
    }

    /**
     * Collects every TextView in this view's tree, the view itself included.
     */
    private fun android.view.View.allTexts(): List<TextView> =
        allViews.filterIsInstance<TextView>().toList()
}
