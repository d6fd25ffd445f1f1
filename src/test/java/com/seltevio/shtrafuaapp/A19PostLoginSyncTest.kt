/*
 * Starts MainActivity for a logged-in user and checks the effects of the sync that follows. The
 * server-side user gets the Telegram flag before the start, so the local channel flags can only
 * have come from the server. The test waits for the apphistory call, then checks the token
 * registration, the chat's e-mail and the stored send date.
 */
package com.seltevio.shtrafuaapp

import backend.BackendRule
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import im.crisp.client.Crisp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A19: on a logged-in start the app takes the channel flags from the server, registers its token, reports known apps. */
@RunWith(RobolectricTestRunner::class)
class A19PostLoginSyncTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun loggedInStartSyncsWithTheServer() {
        clearAppState()
        val email = backend.loggedInUser("petro@mail.example")
        // Set before startMain; setting it later would leave the local Telegram flag off.
        backend.server.users.single().notify["telegram_notif"] = 1
        startMain()

        // The other effects are read right after this call is seen.
        waitUntil { backend.server.calls.any { it.first.endsWith("user/apphistory") } }
        assertTrue(ChannelsPreferences.telegramChannelEnabled)
        assertTrue(ChannelsPreferences.emailChannelEnabled)
        // The token call is looked for in events, not in calls.
        assertTrue(backend.server.events.any { it.first.endsWith("user/setcustomeraccesstoken") })
        assertEquals(email, Crisp.userEmail)
        // A non-null date shows that the report was recorded.
        assertFalse(AppPreferences.sendAppHistoryDate == null)
    }
}
