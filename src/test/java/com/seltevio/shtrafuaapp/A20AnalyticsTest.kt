/*
 * Starts MainActivity and checks two analytics paths: the app-open event reaching the Pelveno
 * instance held by the application, and a long event name reaching UXCam cut to 40 characters.
 */
package com.seltevio.shtrafuaapp

import backend.BackendRule
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.event.Event
import com.uxcam.UXCam
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A20: the app-open event reaches the CRM (Pelveno) and analytics events reach UXCam with their 40-character cap. */
@RunWith(RobolectricTestRunner::class)
class A20AnalyticsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun eventsReachAnalyticsAndCrm() {
        clearAppState()
        val main = startMain()
        val pelveno = (main.application as SelteVioApplication).pelvenoInstance as PelvenoImpl
        // The cast assumes every recorded event is Event.Custom; any other kind makes the test
        // throw.
        waitUntil { pelveno.events.any { (it as Event.Custom).type == "ACT_V4_app_" } }

        // "SCR_" plus 50 letters gives a 54-character name.
        pushEvent(main, "SCR_" + "x".repeat(50))
        // The expected name is "SCR_" plus 36 letters, 4 + 36 = 40 characters.
        assertTrue(UXCam.events.contains("SCR_" + "x".repeat(36)))
    }
}
