package com.seltevio.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendRule
import com.seltevio.penalties.ui.PenaltiesJobTest
import com.seltevio.penalties.ui.penaltyInfo.PenaltyDetailsFragment
import com.seltevio.penalties.ui.searchProtocol
import com.seltevio.penalties.ui.userWithCar
import com.seltevio.presentation.gallery.GalleryActivity
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S3: a camera (kaf) fine's photos and video, shown on its details as the remote configuration allows, open the
 * gallery on the tapped one; the gallery lists all previews, and a preview tap switches the page.
 */
@RunWith(RobolectricTestRunner::class)
class S3GalleryTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun kafFineMediaOpenInTheGallery() {
        val main = backend.userWithCar("BC7777AK", "CXB654321")
        main.searchProtocol("ЕАК7654321", "BC7777AK")
        val tiles = (main.tabScreen as PenaltyDetailsFragment).requireView().findViewById<ViewGroup>(com.seltevio.penalties.R.id.photosLayout)
        waitUntil(30_000, 100, "the fine's photos") { tiles.isShown }
        // two photos and a video from the server; the video tapped
        tiles.getChildAt(2).performClick()
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager2>(R.id.mediaViewPager)
        val previews = activity.findViewById<RecyclerView>(R.id.previewList)
        assertEquals(3, previews.adapter!!.itemCount)
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.videoView).visibility)

        previews.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
    }
}
