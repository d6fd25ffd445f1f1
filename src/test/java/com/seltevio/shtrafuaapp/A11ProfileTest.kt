/*
 * Checks the profile tab of a logged-in user from start to sign-out. A user is logged in on the
 * test backend, MainActivity is started and switched to the profile tab, and the tab's view is
 * then checked before and after the exit button and its confirmation sheet are tapped. The
 * assertions follow the session from the shown e-mail and hidden login prompt to an empty access
 * token, a visible prompt and the fines tab's logged-out screen.
 */
package com.seltevio.shtrafuaapp

import backend.BackendRule
import com.seltevio.penalties.ui.main.UnauthorizedFragment
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.shtrafuaapp.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A11: the profile tab shows the logged-in e-mail; signing out clears the session and asks to log in, there and on the
 * fines tab.
 */
@RunWith(RobolectricTestRunner::class)
class A11ProfileTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun profileShowsTheLoggedInEmailAndSignsOut() {
        clearAppState()
        val email = backend.loggedInUser("anna@mail.example")
        val main = startMain()
        main.selectTab(R.id.profile_graph)

        // The cast also acts as a check: it throws if the selected tab shows any other screen.
        val profile = main.tabScreen as ProfileFragment
        val root = profile.requireView()
        // The e-mail searched for is the value loggedInUser returned.
        assertNotNull(root.withText(email))
        // The same root is read again after sign-out, so both checks are on one profile view.
        assertEquals(android.view.View.GONE, root.findViewById<android.view.View>(R.id.needAuthView).visibility)

        root.tapText(main.getString(R.string.exit))
        // The sheet is taken as the last fragment that is not the navigation host; last throws if
        // no such fragment was added.
        val sheet = main.supportFragmentManager.fragments.last { it !== main.supportFragmentManager.primaryNavigationFragment }
        sheet.requireView().tapText(main.getString(R.string.exit))

        // An empty token is the sign that the confirmation was carried out.
        assertTrue(UserPrefs.accessToken.isEmpty())
        assertEquals(android.view.View.VISIBLE, root.findViewById<android.view.View>(R.id.needAuthView).visibility)
        // the fines tab now offers the logged-out cards
        main.selectTab(R.id.penalties_graph)
        // Polled, not asserted at once, since the fines tab may show another screen first.
        waitUntil { main.tabScreen is UnauthorizedFragment }
    }
}
