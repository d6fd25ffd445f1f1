package com.seltevio.shtrafuaapp

import android.widget.Button
import backend.BackendRule
import com.seltevio.shtrafuaapp.profile.premium_subscribe.PremiumSubscribeFragment
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A18: the premium screen opens from the profile with the premium texts of the remote configuration and offers to
 * activate; with no store here nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class A18PremiumSubscriptionTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun subscriptionScreenStaysUnpaid() {
        clearAppState()
        val main = startMain()
        waitUntil(30_000, 100, "the fetched premium texts") { RemoteConfig.getPremiumData().infoList.isNotEmpty() }
        main.selectTab(R.id.profile_graph)
        main.tabScreen!!.requireView().tapText(main.getString(R.string.menu_premium))

        val premium = main.tabScreen as PremiumSubscribeFragment
        val activate = premium.requireView().findViewById<Button>(R.id.addButton)
        assertEquals(main.getString(R.string.activate), activate.text.toString())
        // full-screen from the profile: the bottom bar is hidden, the agreement link shown
        assertFalse(main.findViewById<android.view.View>(R.id.nav_view).isShown)
        assertTrue(premium.requireView().findViewById<android.view.View>(R.id.info).isShown)
        // the premium texts in the device's language (English here)
        assertTrue(listOf("No limits", "OSAGO discount").all { it in premium.requireView().shownTexts() })

        activate.performClick()
        idle()
        assertFalse(AppPreferences.haveSubscription)
    }
}
