/*
 * Schedules, shows and cancels local reminder notifications through AlarmManager and broadcasts to
 * this receiver. scheduleLocalNotification packs a LocalNotificationData, a delay and a new-user
 * flag into an intent, sets an alarm for it and records a LocalPush in AppPreferences. When the
 * alarm fires, onReceive rebuilds the data from the extras and posts a notification built by
 * createNotification. The type code of the data is the shared key throughout: it is the
 * PendingIntent request code, the notification id and the match used to find stored entries.
 * Cancelling goes through the stored LocalPush list, so an alarm is cancelled here only if its
 * entry is still recorded there.
 */
package com.seltevio.shtrafuaapp.local_notifications

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.R
import com.seltevio.utils.extensions.log
import java.util.Date
import java.util.concurrent.TimeUnit

private const val IS_TEST = false

/**
 * Receives the alarm broadcasts; the scheduling and cancelling helpers live in its companion
 * object, so callers need no receiver instance.
 */
class LocalNotificationPublisher : BroadcastReceiver() {

    companion object {
        /**
         * Extra keys written by scheduleLocalNotification and the private cancelNotification and
         * read back in onReceive.
         */
        var NOTIFICATION_ID = "notification_id"
        var LOCAL_NOTIFICATION_DATA = "local_notification_data"
        var TIME = "time"
        var IS_NEW_USER =  "is_new_user"

        val channelId = "seltevio_local_pushes_channel"
        /**
         * Delays in milliseconds: 60 minutes is 3,600,000, 15 minutes is 900,000 and 24 hours is
         * 86,400,000. thirdTime is also the value that switches scheduleLocalNotification to a
         * repeating alarm.
         */
        val firstTime = TimeUnit.MINUTES.toMillis(60)
        val secondTime = TimeUnit.MINUTES.toMillis(15)
        val thirdTime = TimeUnit.HOURS.toMillis(24)

        /**
         * Sets one alarm per notification type. time is a delay from now in milliseconds, not an
         * absolute time. Calling this again for the same type replaces the earlier alarm and
         * stored entry.
         */
        @SuppressLint("InlinedApi")
        fun scheduleLocalNotification(
            context: Context,
            localNotificationData: LocalNotificationData,
            time: Long,
            isNewUser: Boolean = false
        ) {
            // Cancels and unstores any previous alarm for this type code before the new one is
            // set, so the none check below finds no old entry for this type.
            cancelNotification(context, localNotificationData)

            val notificationIntent = Intent(context, LocalNotificationPublisher::class.java)
            notificationIntent.putExtra(NOTIFICATION_ID, localNotificationData.type.code)
            notificationIntent.putExtra(LOCAL_NOTIFICATION_DATA, localNotificationData)
            notificationIntent.putExtra(TIME, time)
            notificationIntent.putExtra(IS_NEW_USER, isNewUser)
            // FLAG_CANCEL_CURRENT discards any existing PendingIntent with the same request code
            // and intent, so the new extras are used. FLAG_IMMUTABLE gives the explicit mutability
            // that API 31 and later require.
            val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // Using the type code as request code lets different types coexist. Intents to the
            // same receiver differ only in extras, and PendingIntent matching ignores extras.
            val pendingIntent = PendingIntent.getBroadcast(
                context, localNotificationData.type.code, notificationIntent,
                flags
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Example: time = thirdTime (86,400,000) gives a first fire 24 hours from now and then
            // one every 24 hours. Any other delay, such as secondTime (900,000), gives a single
            // fire 15 minutes from now.
            if (time == thirdTime) {
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    Date().time + time,
                    time,
                    pendingIntent
                )
            } else if (checkAlarmsAccess(context)) {
                // Exact timing that also fires in Doze idle mode; used only when checkAlarmsAccess
                // allows exact alarms.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    Date().time + time,
                    pendingIntent
                )
            } else {
                // Without exact-alarm access on newer API levels nothing is scheduled or stored
                if (android.os.Build.VERSION.SDK_INT > 33 && !checkAlarmsAccess(context)) return
                // Reached only on API 31–33 when exact-alarm access is missing, because below 31
                // checkAlarmsAccess is always true and above 33 the method has already returned;
                // an inexact alarm is used there because it needs no exact-alarm access.
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP,
                    Date().time + time,
                    pendingIntent
                )
            }
            // The stored LocalPush keeps the data, delay and flag, so cancelNotification and
            // stopAllLocalNotifications can later rebuild a matching PendingIntent. Nothing is
            // stored when the method returned early above, and the entry removed by the cancel
            // call at the start then stays gone.
            val list = AppPreferences.runningLocalNotifications
            if (list.none {
                    it.localNotificationData?.type?.code == localNotificationData.type.code
                }) {
                AppPreferences.addNotification(LocalPush(localNotificationData, time, isNewUser))
            }
            log("scheduleLocalNotification $time LocalNotificationType = ${localNotificationData.type.name}")
        }

        /**
         * Builds the notification posted by onReceive. Both the delete intent and the tap intent
         * carry the same data, delay and flag under the keys "localPush", "time" and "isNewUser",
         * which differ from the companion keys used on the alarm intent.
         */
        private fun createNotification(context: Context, localNotificationData: LocalNotificationData, isNewUser: Boolean, time: Long): Notification {
            val builder = NotificationCompat.Builder(context, channelId)
            val text = getText(context, localNotificationData, isNewUser)
            val onDeleteIntent = Intent(context, NotificationDeleteReceiver::class.java)
            onDeleteIntent.putExtra("localPush", localNotificationData)
            onDeleteIntent.putExtra("time", time)
            onDeleteIntent.putExtra("isNewUser", isNewUser)
            val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // The delete and tap PendingIntents reuse the type code as request code but target
            // other components, so they do not replace the alarm's PendingIntent. A later
            // notification of the same type replaces them through FLAG_CANCEL_CURRENT.
            val deleteIntent = PendingIntent.getBroadcast(context, localNotificationData.type.code, onDeleteIntent, flags)

            builder.setSmallIcon(R.drawable.ic_notifications)
                .setColor(Color.parseColor("#FF206478"))
                .setContentTitle(getTitle(context, localNotificationData, isNewUser))
            builder.setContentText(text)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setChannelId(channelId)
                .setDeleteIntent(deleteIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)

            val intent = Intent(context, MainActivity::class.java)
            // If MainActivity already exists in the task, the activities above it are cleared and
            // this intent is delivered to that instance instead of starting a new one.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("localPush", localNotificationData)
            intent.putExtra("time", time)
            intent.putExtra("isNewUser", isNewUser)

            builder.setContentIntent(PendingIntent.getActivity(context, localNotificationData.type.code, intent, flags))
            return builder.build()
        }

        /**
         * Exact-alarm access is gated only from API 31; below that it is always allowed, and a
         * missing AlarmManager counts as no access.
         */
        private fun checkAlarmsAccess(context: Context): Boolean {
            if (android.os.Build.VERSION.SDK_INT < 31) return true
            val aManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            return aManager != null && aManager.canScheduleExactAlarms()
        }

        /**
         * Branches are tried in order and the first match wins, so for ADD_TRANSPORT and
         * ADD_DRIVER the isNewUser flag alone picks the title. Types that need a car number or
         * driver document get an empty title when that field is null or empty; for example,
         * ADD_IPN_TRANSPORT with a null carNumber falls to else.
         */
        private fun getTitle(context: Context, localNotificationData: LocalNotificationData, isNewUser: Boolean): String {
            return when {
                localNotificationData.type == LocalNotificationType.ADD_TRANSPORT && !isNewUser -> context.getString(R.string.notification_title_1)
                localNotificationData.type == LocalNotificationType.ADD_DRIVER && !isNewUser -> context.getString(R.string.notification_title_2)
                (localNotificationData.type == LocalNotificationType.ADD_TRANSPORT || localNotificationData.type == LocalNotificationType.ADD_DRIVER) && isNewUser -> context.getString(R.string.notification_title_3)
                localNotificationData.type == LocalNotificationType.ADD_TRANSPORT && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_title_4)
                localNotificationData.type == LocalNotificationType.ADD_IPN_TRANSPORT && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_title_5)
                localNotificationData.type == LocalNotificationType.ADD_IPN_DRIVER && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_title_6)
                localNotificationData.type == LocalNotificationType.ADD_INSURANCE_DATE -> context.getString(R.string.notification_title_7)
                // ERROR_DRIVER_NUMBER and ERROR_DRIVER_DATE share one title, as do
                // INSURANCE_CONTINUE and GREEN_CARD_CONTINUE below.
                localNotificationData.type == LocalNotificationType.ERROR_DRIVER_NUMBER && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_title_8)
                localNotificationData.type == LocalNotificationType.ERROR_DRIVER_DATE && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_title_8)
                localNotificationData.type == LocalNotificationType.INSURANCE_ACTIVATION -> context.getString(R.string.notification_title_9)
                localNotificationData.type == LocalNotificationType.GREEN_CARD_ACTIVATION -> context.getString(R.string.notification_title_10)
                localNotificationData.type == LocalNotificationType.INSURANCE_CONTINUE -> context.getString(R.string.notification_title_11)
                localNotificationData.type == LocalNotificationType.GREEN_CARD_CONTINUE -> context.getString(R.string.notification_title_11)
                else -> ""
            }
        }

        /**
         * Follows getTitle's order, but new users get a separate text for each of ADD_TRANSPORT
         * and ADD_DRIVER, and several texts insert carNumber or driverDocument as a format
         * argument. INSURANCE_ACTIVATION and GREEN_CARD_ACTIVATION need a car number here but not
         * in getTitle, so without one they get a title with empty text.
         */
        private fun getText(context: Context, localNotificationData: LocalNotificationData, isNewUser: Boolean): String {
            return when {
                localNotificationData.type == LocalNotificationType.ADD_TRANSPORT && !isNewUser -> context.getString(R.string.notification_text_1)
                localNotificationData.type == LocalNotificationType.ADD_DRIVER && !isNewUser -> context.getString(R.string.notification_text_2)
                localNotificationData.type == LocalNotificationType.ADD_TRANSPORT && isNewUser -> context.getString(R.string.notification_text_3)
                localNotificationData.type == LocalNotificationType.ADD_DRIVER && isNewUser -> context.getString(R.string.notification_text_4)
                localNotificationData.type == LocalNotificationType.ADD_TRANSPORT && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_text_5, localNotificationData.carNumber)
                localNotificationData.type == LocalNotificationType.ADD_IPN_TRANSPORT && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_text_6, localNotificationData.carNumber)
                localNotificationData.type == LocalNotificationType.ADD_IPN_DRIVER && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_text_7, localNotificationData.driverDocument)
                localNotificationData.type == LocalNotificationType.ADD_INSURANCE_DATE -> context.getString(R.string.notification_text_8, localNotificationData.carNumber)
                localNotificationData.type == LocalNotificationType.ERROR_DRIVER_NUMBER && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_text_9)
                localNotificationData.type == LocalNotificationType.ERROR_DRIVER_DATE && !localNotificationData.driverDocument.isNullOrEmpty() -> context.getString(R.string.notification_text_9)
                localNotificationData.type == LocalNotificationType.INSURANCE_ACTIVATION && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_text_10, localNotificationData.carNumber)
                localNotificationData.type == LocalNotificationType.GREEN_CARD_ACTIVATION && !localNotificationData.carNumber.isNullOrEmpty() -> context.getString(R.string.notification_text_11, localNotificationData.carNumber)
                localNotificationData.type == LocalNotificationType.INSURANCE_CONTINUE -> context.getString(R.string.notification_text_12)
                localNotificationData.type == LocalNotificationType.GREEN_CARD_CONTINUE -> context.getString(R.string.notification_text_13)
                else -> ""
            }
        }

        /**
         * Acts only when AppPreferences holds an entry with the same type code. The stored entry,
         * not the argument, is used to rebuild the intent, and only the first match is cancelled
         * and removed.
         */
        fun cancelNotification(context: Context, localNotificationData: LocalNotificationData) {
            AppPreferences.runningLocalNotifications.firstOrNull {
                it.localNotificationData?.type?.code == localNotificationData.type.code
            }?.let {
                cancelNotification(context, it)
                AppPreferences.removeNotification(it)
            }
        }

        /**
         * Rebuilds the scheduling intent so the PendingIntent matches the one given to
         * AlarmManager, with the same component and request code; the extras only mirror the
         * original. Null data falls back to request code 0.
         */
        private fun cancelNotification(context: Context, localPush: LocalPush) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val notificationIntent = Intent(context, LocalNotificationPublisher::class.java)
            notificationIntent.putExtra(NOTIFICATION_ID, localPush.localNotificationData?.type?.code)
            notificationIntent.putExtra(LOCAL_NOTIFICATION_DATA, localPush.localNotificationData)
            notificationIntent.putExtra(TIME, localPush.time)
            notificationIntent.putExtra(IS_NEW_USER, localPush.isNewUser)

            val flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                localPush.localNotificationData?.type?.code ?: 0,
                notificationIntent,
                flags
            )
            // Removes the alarm from AlarmManager and also cancels the PendingIntent itself, so no
            // live copy of it remains to be sent.
            pendingIntent?.apply {
                log("cancelNotification LocalNotificationType = ${localPush.localNotificationData?.type?.code}")
                alarmManager.cancel(this)
                cancel()
            }
        }

        /**
         * Cancels every stored alarm, then clears the stored list with a single assignment after
         * the loop.
         */
        fun stopAllLocalNotifications(context: Context) {
            AppPreferences.runningLocalNotifications.forEach { localPush ->
                cancelNotification(context, localPush)
            }
            AppPreferences.runningLocalNotifications = arrayListOf()
        }
    }

    /**
     * Posts the notification for a fired alarm. The channel is set up before the intent is
     * checked, so it exists after any broadcast to this receiver.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val importance = NotificationManager.IMPORTANCE_HIGH
        val channelName: CharSequence = context.getString(R.string.app_name)
        // Channels exist from API 26. The channel is created only when missing, so the settings
        // below do not update a channel that already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var notificationChannel = notificationManager.getNotificationChannel(channelId)
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.enableVibration(true)
                // Pattern in milliseconds: no delay, vibrate 250, pause 250, vibrate 250.
                notificationChannel.vibrationPattern = longArrayOf(0, 250, 250, 250)
                notificationChannel.enableLights(true)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // A broadcast without a NOTIFICATION_ID extra posts nothing.
        if (null == intent || !intent.hasExtra(NOTIFICATION_ID)) return

        val time = intent.getLongExtra(TIME, 0)
        val isNewUser = intent.getBooleanExtra(IS_NEW_USER, false)
        // API 33 adds the typed getParcelableExtra, while older levels read the extra untyped and
        // cast it. Missing or wrongly typed data returns without posting.
        val localNotificationData = if (android.os.Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(LOCAL_NOTIFICATION_DATA, LocalNotificationData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(LOCAL_NOTIFICATION_DATA) as? LocalNotificationData
        } ?: return
        val notification = createNotification(context, localNotificationData, isNewUser, time)
        // The type code is the notification id, so a new notification of the same type replaces
        // the one already shown. The default 0 is not reached, because the extra was checked
        // above.
        notificationManager.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notification)
    }
}
