/*
 * Starts MainActivity with the extras a tapped push carries and checks where each set of extras
 * leads. A "screen" extra can select a tab or open a sheet, while "type", "entity" and "record"
 * extras open a details screen in the fines graph. Each test clears the state first; the paper
 * case also logs a user in.
 */
package com.seltevio.shtrafuaapp

import android.content.Intent
import backend.BackendRule
import com.seltevio.presentation.base.BaseContainerBottomSheetDialog
import com.seltevio.shtrafuaapp.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A5: a tapped push opens the screen its extras name (the splash passes the extras on to MainActivity). */
@RunWith(RobolectricTestRunner::class)
class A5PushRoutingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun screenExtraOpensItsTab() {
        clearAppState()
        val main = startMain(Intent().putExtra("screen", "Профиль"))
        // Both the selected bottom item and the tab's screen are checked, so selecting the tab
        // alone is not enough.
        assertEquals(R.id.profile_graph, main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(main.tabScreen is ProfileFragment)
    }

    @Test
    fun subscriptionsPushOpensThePremiumSheet() {
        clearAppState()
        val main = startMain(Intent().putExtra("screen", "подписки"))
        // Any BaseContainerBottomSheetDialog among the fragments passes; the sheet's contents are
        // not checked.
        assertTrue(main.supportFragmentManager.fragments.any { it is BaseContainerBottomSheetDialog })
    }

    @Test
    fun paperPushOpensTheCarCard() {
        clearAppState()
        // Only this case logs a user in before the start.
        backend.loggedInUser()
        val main = startMain(Intent().putExtra("type", "paper").putExtra("entity", "transport").putExtra("record", "7"))
        // navController is read through value; the graph id shows which tab's graph is current.
        assertEquals(R.id.penalties_graph, main.navController.value?.graph?.id)
        // The current destination must be the transport details screen, not the fines list.
        assertEquals(R.id.transportDetailsFragment, main.navController.value?.currentDestination?.id)
    }
}
