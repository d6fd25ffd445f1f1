/*
 * Taps four profile menu entries of a logged-in user in turn and checks what each one does. FAQ,
 * share and contacts each start an activity, which Robolectric records instead of running; the
 * intents are read back from the shadow activity in tap order. The settings entry replaces the tab
 * screen, and its archive row's click is checked through AppPreferences.
 */
package com.seltevio.shtrafuaapp

import android.content.Intent
import android.view.View
import backend.BackendRule
import com.seltevio.shtrafuaapp.profile.settings.SettingsFragment
import im.crisp.client.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A12 FAQ and sharing, A13 support chat (logged in), A16 the auto-archive switch, all from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class A12ProfileActionsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun profileMenuActions() {
        clearAppState()
        backend.loggedInUser()
        val main = startMain()
        main.selectTab(R.id.profile_graph)
        val profile = main.tabScreen!!.requireView()
        // Each nextStartedActivity call takes one recorded intent off the queue, so every tap is
        // followed by exactly one read.
        val app = shadowOf(main)

        profile.tapText(main.getString(R.string.menu_faq))
        assertEquals(main.getString(R.string.link_instruction), app.nextStartedActivity.dataString)

        profile.tapText(main.getString(R.string.menu_share))
        // Sharing goes through a chooser, so the real share intent is the one inside EXTRA_INTENT;
        // the !! fails the test if it is missing.
        val share = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.link_share_app), share.getStringExtra(Intent.EXTRA_TEXT))

        profile.tapText(main.getString(R.string.menu_contacts))
        // Only the component's class name is compared, not the intent's extras.
        assertEquals(ChatActivity::class.java.name, app.nextStartedActivity.component?.className)

        profile.tapText(main.getString(R.string.menu_settings))
        // The row found by R.id.archive holds its own settingsItem view, which is the one that
        // takes the click.
        val archive = (main.tabScreen as SettingsFragment).requireView().findViewById<View>(R.id.archive)
        archive.findViewById<View>(R.id.settingsItem).performClick()
        // One click turns the switch on, starting from the cleared state.
        assertTrue(AppPreferences.archiveSettingsEnabled)
    }
}
