/*
 * Feeds push messages straight to MyFirebaseMessagingService and checks what it does. The first
 * message's title and screen must appear on the single posted notification and in the MainActivity
 * intent behind its tap; a second message with another title and screen must post its own
 * notification carrying its own screen. A new token passed to the service must end up in
 * AppPreferences.
 */
package com.seltevio.shtrafuaapp

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import backend.BackendRule
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A4: each received push is shown as a notification opening MainActivity with its own data; a new token is kept. */
@RunWith(RobolectricTestRunner::class)
class A4PushMessageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun pushIsShownAndItsTapCarriesTheData() {
        clearAppState()
        // setupService creates the service and runs its onCreate before messages arrive.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val data = Bundle().apply {
            putString("title", "Новий штраф")
            putString("message", "На авто AA1234BB виписано штраф")
            putString("screen", "список штрафів")
        }
        // RemoteMessage is built from a plain Bundle of string data, as a received message would
        // carry it.
        service.onMessageReceived(RemoteMessage(data))

        val notifications = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(NotificationManager::class.java)
        // single fails unless the first push posted exactly one notification.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("Новий штраф", shadowOf(shown).contentTitle)
        // savedIntent is the intent the notification's PendingIntent would send when tapped.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals("список штрафів", opens.getStringExtra("screen"))

        // the next push opens its own screen
        service.onMessageReceived(RemoteMessage(Bundle(data).apply { putString("title", "Поліс"); putString("screen", "страховки") }))
        // The notification is found by its title, so this holds whether or not the first one is
        // still listed.
        val next = shadowOf(notifications).allNotifications.single { shadowOf(it).contentTitle == "Поліс" }
        assertEquals("страховки", shadowOf(next.contentIntent).savedIntent.getStringExtra("screen"))

        // The token is passed straight to the service, with no server involved.
        service.onNewToken("token-2")
        assertEquals("token-2", AppPreferences.fcmToken)
    }
}
