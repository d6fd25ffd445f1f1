package com.seltevio.shtrafuaapp

import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import backend.BackendRule
import backend.Paper
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.registration.data_layer.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A2: after the background check the fines tab carries the count of the unpaid fines of the user's car. */
@RunWith(RobolectricTestRunner::class)
class A2MainShellTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun finesTabShowsTheUnpaidCount() {
        clearAppState()
        PenaltyPreferences.clearData() // no check done yet on this install
        val app = RuntimeEnvironment.getApplication() as SelteVioApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        backend.loggedInUser()
        // a car the user added earlier
        backend.server.papers += Paper(backend.server.nextId(), UserPrefs.userId, "transport").apply { carNumber = "AA1234BX"; number = "CXA123456" }
        val main = startMain()

        // the background checks run (their network constraint is met)
        val work = WorkManager.getInstance(app)
        // the bottom bar's badge (the carousel's car cards hold views with that id too)
        val badge = main.findViewById<View>(R.id.nav_view).findViewById<TextView>(R.id.badge)
        waitUntil(20_000) {
            work.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get().forEach {
                WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id)
            }
            badge.visibility == View.VISIBLE
        }
        val unpaid = backend.server.data.getAsJsonArray("fines").map { it.asJsonObject }
            .count { it["car_number"]?.asString == "AA1234BX" && it["paid"]?.asBoolean != true }
        assertEquals("$unpaid", badge.text.toString())
    }
}
