package com.seltevio.shtrafuaapp

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import backend.BackendRule
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationData
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationDialogFragment
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationPublisher
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationType
import com.seltevio.shtrafuaapp.local_notifications.NotificationDeleteReceiver
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * A7: a reminder is scheduled as an exact alarm, posts its notification when due, is rescheduled when dismissed
 * (the car reminder is followed by the licence one), and signing out cancels all of them; A8: its tap opens the
 * quick-fill dialog. A licence with a wrong number keeps its reminder when its date is found valid.
 */
@RunWith(RobolectricTestRunner::class)
class A7LocalRemindersTest {

    @get:Rule
    val backend = BackendRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))

    @Test
    fun reminderIsScheduledShownRescheduledAndCancelled() {
        clearAppState()
        backend.loggedInUser()
        ShadowAlarmManager.setCanScheduleExactAlarms(true) // the user allowed "Alarms & reminders"
        val data = LocalNotificationData(LocalNotificationType.ADD_TRANSPORT)
        LocalNotificationPublisher.scheduleLocalNotification(context, data, LocalNotificationPublisher.firstTime)

        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 59 * 60_000L..60 * 60_000L)
        assertEquals(LocalNotificationType.ADD_TRANSPORT, AppPreferences.runningLocalNotifications.single().localNotificationData?.type)

        // due: the publisher posts it
        val fired = shadowOf(alarm.operation).savedIntent
        LocalNotificationPublisher().onReceive(context, fired)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.notification_title_1), shadowOf(posted).contentTitle)

        // dismissed: the licence reminder follows
        val deleted = shadowOf(posted.deleteIntent).savedIntent
        NotificationDeleteReceiver().onReceive(context, deleted)
        assertEquals(LocalNotificationType.ADD_DRIVER, AppPreferences.runningLocalNotifications.last().localNotificationData?.type)

        // tapped: the quick-fill dialog
        val tapped = shadowOf(posted.contentIntent).savedIntent
        val main = startMain(Intent(tapped))
        assertTrue(main.supportFragmentManager.findFragmentByTag("localPushDialog") is LocalNotificationDialogFragment)

        // signing out stops every reminder
        LocalNotificationPublisher.stopAllLocalNotifications(context)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(AppPreferences.runningLocalNotifications.isEmpty())
    }

    @Test
    fun aValidDateKeepsTheLicenceNumberReminder() {
        clearAppState()
        backend.loggedInUser()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val main = startMain()
        // the penalties feature reports a wrong licence number, then a licence date that is fine
        val penalties = main.penaltyFeatureOutput as PenaltyFeatureOutputImpl
        main.lifecycleScope.launch {
            penalties.emitEvent(PenaltiesFeatureEvent.AddDriverWithDocumentError("АВ123456", "r1"))
            penalties.emitEvent(PenaltiesFeatureEvent.AddDriverWithDateError("АВ123456", "r1", isCancel = true))
        }
        settle()
        assertEquals(listOf(LocalNotificationType.ERROR_DRIVER_NUMBER), AppPreferences.runningLocalNotifications.map { it.localNotificationData?.type })
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
