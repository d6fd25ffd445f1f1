/*
 * Checks the onboarding shown at the first start. The activity is built straight from Robolectric
 * with no extras, and the main looper is advanced 40 s so the pages can move on their own. The
 * continue button of the page then shown is clicked; after that the onboarding must be gone, the
 * first-start flag cleared and the notification permission requested.
 */
package com.seltevio.shtrafuaapp

import android.Manifest
import android.os.Looper
import android.view.View
import backend.BackendRule
import com.seltevio.shtrafuaapp.onboarding.OnboardingDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A3: at the first start the onboarding pages advance by themselves; its last page closes it and asks for notifications. */
@RunWith(RobolectricTestRunner::class)
class A3OnboardingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun onboardingRunsThroughItsPages() {
        clearAppState()
        // Built directly, with an empty intent, right after the cleared state.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single fails the test unless exactly one onboarding dialog was added.
        val onboarding = main.supportFragmentManager.fragments.filterIsInstance<OnboardingDialogFragment>().single()
        val pager = onboarding.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)

        // Looper time stands in for waiting; after 40 s the pager must be at index 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        assertEquals(5, pager.currentItem)
        // The ViewPager may keep several pages as fragments, so the page wanted is the one that is
        // resumed and shows its continue button.
        val last = onboarding.childFragmentManager.fragments.first { it.isResumed && it.view?.findViewById<View>(R.id.continueButton)?.isShown == true }
        last.requireView().findViewById<View>(R.id.continueButton).performClick()
        idle()

        assertTrue(main.supportFragmentManager.fragments.none { it is OnboardingDialogFragment })
        assertFalse(AppPreferences.isFirstStart)
        // Only the last permission request is checked, for POST_NOTIFICATIONS.
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }
}
