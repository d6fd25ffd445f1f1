package com.seltevio.shtrafuaapp

import backend.BackendRule
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A15: in the settings (profile → settings) turning the Telegram channel on reaches the server; off asks first. */
@RunWith(RobolectricTestRunner::class)
class A15NotificationChannelsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun togglingAChannelReachesTheServer() {
        clearAppState()
        backend.loggedInUser()
        val user = backend.server.users.single()
        val main = startMain()
        main.selectTab(R.id.profile_graph)
        main.tabScreen!!.requireView().tapText(main.getString(R.string.menu_settings))
        val settings = main.tabScreen as SettingsFragment
        // the post-login sync (A19) has taken the flags from the server
        waitUntil { ChannelsPreferences.emailChannelEnabled } // the server has e-mail on

        settings.requireView().findViewById<android.view.View>(R.id.telegramNotificationTypeView).performClick()
        waitUntil { user.notify["telegram_notif"] == 1 }
        assertTrue(ChannelsPreferences.telegramChannelEnabled)

        // turning it off is confirmed first
        settings.requireView().findViewById<android.view.View>(R.id.telegramNotificationTypeView).performClick()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<com.seltevio.presentation.dialogs.FinesBottomSheetDialog>().single()
        sheet.requireView().tapText(main.getString(R.string.disable_notification))
        waitUntil { user.notify["telegram_notif"] == 0 }
        assertEquals(false, ChannelsPreferences.telegramChannelEnabled)
    }
}
