/*
 * Posts a system notification for each incoming push message after the Pelveno base service has
 * handled it, and keeps each refreshed token in AppPreferences. onMessageReceived copies the
 * message's data map into extras of an Intent for MainActivity and creates the high-importance
 * channel on Android O+ if it is missing. It then builds the notification, taking its title and
 * text from the data keys "title" and "message" and falling back to the notification payload. The
 * companion's showNotification builds the same notification from any Context with fixed text and a
 * "screen" extra. Both paths share one channel id and one notification id, so a new notification
 * replaces the one already shown.
 */
package com.seltevio.shtrafuaapp

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.pelveno.fcm.PelvenoFirebaseMessagingService

/**
 * Extends the Pelveno FCM service; each override calls super first, so that library handles every
 * message and token before this code does.
 */
class MyFirebaseMessagingService : PelvenoFirebaseMessagingService() {
    /**
     * Fetched on the first message and reused after that; it is only null before the first fetch,
     * which is why later calls assert non-null.
     */
    private var notificationManager: NotificationManager? = null


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if(notificationManager == null){
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        Log.d("TAGS", "onMessageReceived ${message.data} ${message.notification}")
        val intent = Intent(this, MainActivity::class.java)
        // Every data entry becomes a String extra, so MainActivity receives the payload keys
        // unchanged, including "title" and "message".
        for ((key, value) in message.data)
            intent.putExtra(key, value)
        val appName = getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel's settings are fixed once it exists, so the block below only takes effect
            // on the first run; changing these values later does not alter an existing channel.
            if (notificationManager?.getNotificationChannel(defaultChannel) == null) {
                val channel = NotificationChannel(defaultChannel, appName, NotificationManager.IMPORTANCE_HIGH)
                channel.enableVibration(true)
                // Waits 0 ms, vibrates for 250 ms, pauses 250 ms, then vibrates for 250 ms.
                channel.vibrationPattern = longArrayOf(0, 250, 250, 250)
                channel.enableLights(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager!!.createNotificationChannel(channel)
            }
        }
        val builder = NotificationCompat.Builder(this, defaultChannel)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // overwritten by the latest message's data; an explicit mutability flag is needed when
        // targeting Android 12+.
        val composedIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // Data keys win over the notification payload; if both are absent, the value is null and
        // the notification shows without that line.
        val title = message.data["title"] ?: message.notification?.title
        val text = message.data["message"] ?: message.notification?.body
        builder
            .setSmallIcon(R.drawable.ic_notifications)
            .setColor(Color.parseColor("#FF206478"))
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(composedIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setChannelId(defaultChannel)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        // The fixed id 2 makes each new message replace the notification still on screen instead
        // of stacking.
        notificationManager!!.notify(notificationId, builder.build())
    }

    override fun onNewToken(token: String) {
        // The base class handles the token first; the app then keeps its own copy.
        super.onNewToken(token)
        AppPreferences.fcmToken = token
    }
    override fun onCreate() {
        super.onCreate()
    }
    companion object {
        /**
         * Shared by both notification paths, so they appear under one channel in system settings.
         */
        private const val defaultChannel = "seltevio_default_channel"
        private const val notificationId = 2
        /**
         * Needs only a Context, so it works outside the service; it uses the same channel and id,
         * so it replaces any push notification that is showing.
         */
        fun showNotification(context: Context){
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("screen", "addTZ_addVU_payFine_screen")
            val appName = context.getString(R.string.app_name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannel(defaultChannel) == null) {
                    val channel =
                        NotificationChannel(defaultChannel, appName, NotificationManager.IMPORTANCE_HIGH)
                    channel.enableVibration(true)
                    channel.vibrationPattern = longArrayOf(0, 250, 250, 250)
                    channel.enableLights(true)
                    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    notificationManager.createNotificationChannel(channel)
                }
            }
            val builder = NotificationCompat.Builder(context, defaultChannel)

            val composedIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val title = "Title"
            val text =  "message"
            builder
                .setSmallIcon(R.drawable.ic_notifications)
                .setColor(Color.parseColor("#FF206478"))
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(composedIntent)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setChannelId(defaultChannel)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            notificationManager.notify(notificationId, builder.build())
        }

    }
}
