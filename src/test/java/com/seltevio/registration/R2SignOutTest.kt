/*
 * One test starts with a server-side user already logged in and opens the fines tab. It listens to
 * the penalties feature's clear-all event, then taps exit on the profile and again on the
 * confirming dialog. It then checks that one event was heard, that the authorized flow turned
 * false, and that UserPrefs holds empty token, e-mail and id. It also checks that the registration
 * feature reports no authorization and that the profile shows its need-auth view.
 */
package com.seltevio.registration

import android.view.View
import backend.BackendRule
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R2: signing out from the profile ends the session, and the features hear it. */
@RunWith(RobolectricTestRunner::class)
class R2SignOutTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun signOutClearsTheSessionAndTheFeaturesHearIt() {
        backend.loggedInUser("olena@mail.example")
        val main = startMain()
        val penalties = (main.tabScreen as PenaltiesFragment).penaltyFeatureInput
        assertTrue(penalties.isAuthorizedFlow.value)
        // The unconfined dispatcher starts the collector on this thread at once, so it is already
        // subscribed when the sign-out happens; it is cancelled once the wait ends.
        val listening = CoroutineScope(Dispatchers.Unconfined)
        var heard = 0
        listening.launch { penalties.clearAllEvent.collect { heard++ } }

        main.selectTab(R.id.profile_graph)
        val profile = main.tabScreen!!.requireView()
        profile.tapText(main.getString(R.string.exit))
        // The second tap goes to the last fragment added, the confirmation dialog opened by the
        // first tap.
        main.supportFragmentManager.fragments.last().requireView().tapText(main.getString(R.string.exit))

        waitUntil { heard == 1 && !penalties.isAuthorizedFlow.value }
        listening.cancel()
        assertEquals(listOf("", "", ""), listOf(UserPrefs.accessToken, UserPrefs.email, UserPrefs.userId))
        assertFalse(main.registrationFeature.isAuthorized_2())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.needAuthView).visibility)
    }
}
