package com.seltevio.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.seltevio.presentation.gallery.GalleryActivity
import com.seltevio.presentation.gallery.Media
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S3: the gallery opens on the chosen photo or video, lists all previews, and a preview tap switches the page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class S3GalleryTest {

    @Test
    fun galleryShowsTheChosenMediaAndSwitchesOnPreviewTap() {
        val medias = listOf(Media("https://img.example/1.jpg", false), Media("https://img.example/2.mp4", true), Media("https://img.example/3.jpg", false))
        val intent = GalleryActivity.newInstance(ApplicationProvider.getApplicationContext(), medias, 1)
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = activity.findViewById<ViewPager2>(R.id.mediaViewPager)
        val previews = activity.findViewById<RecyclerView>(R.id.previewList)
        assertEquals(3, previews.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.videoView).visibility)

        previews.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
    }
}
