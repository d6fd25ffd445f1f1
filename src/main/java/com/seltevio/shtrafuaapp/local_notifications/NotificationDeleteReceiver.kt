/*
 * Decides what follows a local notification delivered to this broadcast receiver. onReceive reads
 * the payload, time and new-user flag from the intent extras and passes them to
 * reloadLocalNotification only when the user is authorized. That method has three outcomes: it
 * chains a driver reminder after the first transport reminder, drops the notification, or
 * schedules it again through LocalNotificationPublisher with thirdTime.
 */
package com.seltevio.shtrafuaapp.local_notifications

import android.content.Context
import android.content.Intent
import com.seltevio.registration.features_interfaces.RegistrationFeature
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationDeleteReceiver : Hilt_NotificationDeleteReceiver() {

    @Inject
    lateinit var registrationFeature: RegistrationFeature

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent != null) {
            // Missing extras fall back to a time of 0 and isNewUser false, but the context and
            // payload must be present once the user is authorized.
            val push = intent.getParcelableExtra<LocalNotificationData>("localPush")
            val time = intent.getLongExtra("time", 0)
            val isNewUser = intent.getBooleanExtra("isNewUser", false)

            if (registrationFeature.isAuthorized_2()) {
                reloadLocalNotification(context!!, push!!, time, isNewUser)
            }
        }
    }

    companion object {

        /**
         * Example: ADD_DRIVER arriving with firstTime matches neither early return, so it is
         * scheduled again with thirdTime. ERROR_DRIVER_DATE is rescheduled with thirdTime whatever
         * its time.
         */
        fun reloadLocalNotification(
            context: Context,
            push: LocalNotificationData,
            time: Long,
            isNewUser: Boolean
        ) {

            // After the first transport reminder, schedule the driver reminder
            if (push.type == LocalNotificationType.ADD_TRANSPORT
                && time == LocalNotificationPublisher.firstTime) {
                LocalNotificationPublisher.scheduleLocalNotification(
                    context,
                    push.copy(type = LocalNotificationType.ADD_DRIVER),
                    LocalNotificationPublisher.firstTime,
                    isNewUser
                )
                // Returning here keeps the transport reminder itself from also being rescheduled
                // with thirdTime.
                return
            }

            // These notifications are not rescheduled here
            if ((push.type == LocalNotificationType.ADD_TRANSPORT && time == -1L)
                || (push.type == LocalNotificationType.ADD_DRIVER && time == -1L)
                || push.type == LocalNotificationType.INSURANCE_ACTIVATION
                || push.type == LocalNotificationType.GREEN_CARD_ACTIVATION
                || push.type == LocalNotificationType.INSURANCE_CONTINUE
                || push.type == LocalNotificationType.GREEN_CARD_CONTINUE) {
                // A time of -1 ends the transport and driver reminders. The activation and
                // continue types are never rescheduled by this method, whatever their time.
                return
            }

            // Reschedule other notifications after some time
            LocalNotificationPublisher.scheduleLocalNotification(
                context,
                push,
                LocalNotificationPublisher.thirdTime,
                isNewUser
            )
        }

    }
}
