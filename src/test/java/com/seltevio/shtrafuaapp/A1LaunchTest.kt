package com.seltevio.shtrafuaapp

import android.content.Intent
import android.os.Looper
import backend.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.seltevio.penalties.ui.main.UnauthorizedFragment
import com.seltevio.shtrafuaapp.onboarding.OnboardingDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the application starts, the splash passes into MainActivity, which shows the three tabs, fines first. */
@RunWith(RobolectricTestRunner::class)
class A1LaunchTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun splashLeadsToMainActivityWithThreeTabs() {
        clearAppState()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("screen", "x")).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_300))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("x", next.getStringExtra("screen"))
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next.apply { removeExtra("screen") }).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf(R.id.penalties_graph, R.id.insurance_graph, R.id.profile_graph), (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.penalties_graph, nav.selectedItemId)
        // first screen of the fines tab for a new, logged-out user: the try-before-login cards
        val tab = main.supportFragmentManager.primaryNavigationFragment!!
        assertTrue(tab.childFragmentManager.primaryNavigationFragment is UnauthorizedFragment)
        // first start while logged out: the onboarding is shown over it
        assertTrue(main.supportFragmentManager.fragments.any { it is OnboardingDialogFragment })
    }
}
