/*
 * Checks that the quick-fill form of the ADD_TRANSPORT local reminder reaches the server. The test
 * clears stored state, logs a user in, and starts MainActivity with a local-push extra. It then
 * finds the reminder dialog by its tag, fills in the plate and tech passport, and taps add.
 * Finally it waits until the replacement server holds exactly one "transport" paper and the dialog
 * has been removed.
 */
package com.seltevio.shtrafuaapp

import android.content.Intent
import android.widget.EditText
import backend.BackendRule
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationData
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A8: the "add a car" reminder's quick-fill adds the car (plate and tech passport) to the user's documents. */
@RunWith(RobolectricTestRunner::class)
class A8QuickFillTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun reminderQuickFillAddsTheCar() {
        // The preference objects outlive one test's application, so they are reset before anything
        // else.
        clearAppState()
        backend.loggedInUser()
        val main = startMain(Intent().putExtra("localPush", LocalNotificationData(LocalNotificationType.ADD_TRANSPORT)))
        val dialog = main.supportFragmentManager.findFragmentByTag("localPushDialog") as LocalNotificationDialogFragment
        val form = dialog.requireView()

        form.findViewById<EditText>(R.id.carNumberView).setText("AA1234BX")
        form.findViewById<EditText>(R.id.techPassportView).setText("CXA123456")
        form.findViewById<android.view.View>(R.id.addButton).performClick()

        // The add request runs on background threads. waitUntil keeps the main looper running and
        // fails after its 10 s default.
        waitUntil { backend.server.papers.isNotEmpty() }
        // single() fails if the server stored none or more than one paper.
        val car = backend.server.papers.single()
        assertEquals("transport", car.entity)
        // The dialog closes only after the server answers, so this needs its own wait.
        waitUntil { !dialog.isAdded }
        assertTrue(main.supportFragmentManager.findFragmentByTag("localPushDialog") == null)
    }
}
