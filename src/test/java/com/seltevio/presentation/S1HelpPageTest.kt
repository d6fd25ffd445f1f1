/*
 * Two Robolectric tests open the informer bottom sheet in a bare AppCompatActivity, with the
 * backend address given through a JVM system property. The first checks that the page's URL is
 * built on that address and that the page's back button removes the sheet. The second follows two
 * links inside the page's web view and then reads the notification-channel flags in
 * ChannelsPreferences. Each test idles the main looper by hand after each step that posts work,
 * and an @After hook removes the property.
 */
package com.seltevio.presentation

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerFragment
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.shtrafuaapp.follow
import com.seltevio.utils.BackendSetting
import com.seltevio.utils.ContextKeeper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S1: a help page opens in the informer sheet, from the backend set, and its back button closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class S1HelpPageTest {

    /**
     * A system property lives for the whole JVM, so without clearing it the address would carry
     * over into every later test run in the same process.
     */
    @After
    fun clearBackend() {
        System.clearProperty(BackendSetting.PROPERTY)
    }

    @Test
    fun helpPageIsLoadedFromTheBackendSet() {
        // Set before the sheet is shown; the URL expected below starts with this exact address.
        System.setProperty(BackendSetting.PROPERTY, "http://127.0.0.1:8123")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        InformerBottomSheetDialog.show(activity.supportFragmentManager, InformerType.WhyNotPayed)
        // Runs the pending fragment transaction so the sheet and its navigation host's page exist
        // before they are looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.findFragmentByTag("Informer") as InformerBottomSheetDialog
        // single() fails the test if the navigation host holds no page or more than one.
        val page = sheet.navHostFragment.childFragmentManager.fragments.single() as InformerFragment
        assertEquals(
            "http://127.0.0.1:8123/app/inform-view/uk/chomu-ne-splacheno.html",
            shadowOf(page.binding.webView).lastLoadedUrl
        )

        page.binding.backBtn.performClick()
        // After the looper runs the dismissal, no fragment with the "Informer" tag may remain in
        // the activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("Informer"))
    }

    @Test
    fun aLinkWithoutChannelSettingsKeepsThem() {
        System.setProperty(BackendSetting.PROPERTY, "http://127.0.0.1:8123")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ContextKeeper.appContext = activity.applicationContext
        InformerBottomSheetDialog.show(activity.supportFragmentManager, InformerType.Eco)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("Informer") as InformerBottomSheetDialog
        val web = (sheet.navHostFragment.childFragmentManager.fragments.single() as InformerFragment).binding.webView

        // The first link sets push, email and telegram to true through its query; the second link
        // carries no query at all, so all three flags still being true afterwards shows that a
        // link without them leaves the stored values as they were.
        web.follow(Uri.parse("http://127.0.0.1:8123/app/inform-view/uk/eko-znijka.html?push=true&email=true&telegram=true"))
        web.follow(Uri.parse("http://127.0.0.1:8123/app/inform-view/uk/chomu-ne-splacheno.html"))
        assertTrue(ChannelsPreferences.notificationsEnabled && ChannelsPreferences.emailChannelEnabled &&
            ChannelsPreferences.telegramChannelEnabled)
    }
}
