/*
 * Holds the app's settings as delegated properties in the "data" preference store, two of which
 * are also bound to state flows. The running local notification list is stored as one value, so
 * helpers read it, build a new list and write it back whole. awaitFcmToken returns the stored FCM
 * token or, under a mutex, asks Firebase Messaging for one, stores it, tags Crashlytics with it
 * and resumes the caller.
 */
package com.seltevio.shtrafuaapp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.seltevio.shtrafuaapp.local_notifications.LocalPush
import com.seltevio.utils.preferences.BooleanPref
import com.seltevio.utils.preferences.GsonListPref
import com.seltevio.utils.preferences.LocalDateTimePref
import com.seltevio.utils.preferences.PrefManager
import com.seltevio.utils.preferences.StringPref
import java.time.LocalDateTime
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AppPreferences : PrefManager("data") {
    private val awaitMutex = Mutex()

    /**
     * The mutable flow stays private, and outside code reads it only through haveSubscriptionFlow.
     */
    private val mutableHaveSubscriptionFlow = MutableStateFlow(false)

    val haveSubscriptionFlow: StateFlow<Boolean> = mutableHaveSubscriptionFlow.asStateFlow()

    val isTouchIdEnabledSubscriptionFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var isFirstStart: Boolean by BooleanPref(true, "first_app_start")
    var haveSubscription: Boolean by BooleanPref(false, "haveSubscription", mutableHaveSubscriptionFlow)
    var isSubscriptionBuyer: Boolean by BooleanPref(false, "pref_is_subscription_buyer")
    var isTouchIdEnabled: Boolean by BooleanPref(false, "pref_is_touchId_enabled", isTouchIdEnabledSubscriptionFlow)
    var secureCode: String by StringPref("", "pref_secure_code")
    var archiveSettingsEnabled: Boolean by BooleanPref(false, "archive_settings_enabled")
    var sendAppHistoryDate: LocalDateTime? by LocalDateTimePref(key = "pref_send_history_date")
    var requestPremiumDate: LocalDateTime? by LocalDateTimePref(key = "pref_request_premium_date")
    var runningLocalNotifications: List<LocalPush> by GsonListPref(LocalPush::class.java, mutableListOf(), "running_local_notifications")

    /**
     * Copies the stored list, appends the entry and writes the whole list back, so duplicates are
     * kept.
     */
    fun addNotification(localPush: LocalPush) {
        val newList = mutableListOf<LocalPush>()
        newList.addAll(runningLocalNotifications)
        newList.add(localPush)
        runningLocalNotifications = newList
    }

    fun removeNotification(localPush: LocalPush) {
        val newList = mutableListOf<LocalPush>()
        newList.addAll(runningLocalNotifications)
        // Matches by notification type code rather than by equality, so every entry sharing that
        // code is removed, and a null code matches every entry whose code is also null.
        newList.removeIf { it.localNotificationData?.type?.code == localPush.localNotificationData?.type?.code }
        runningLocalNotifications = newList
    }

    /**
     * Writes an empty list, waits 500 ms, then writes copies of the earlier entries, so the stored
     * value changes twice.
     */
    suspend fun refreshRecords() {
        val newList = mutableListOf<LocalPush>()
        runningLocalNotifications.forEach {
            newList.add(it.copy())
        }
        runningLocalNotifications = mutableListOf()
        delay(500)
        runningLocalNotifications = newList
    }

    fun handleAfterFirstStart() {
        isFirstStart = false
    }


    var fcmToken: String by StringPref(keyName = "fcmtoken")

    suspend fun awaitFcmToken(): String {
        // The mutex lets only one caller fetch at a time, so later callers find the stored token
        // instead of asking again.
        awaitMutex.withLock {
            if (fcmToken.isNotEmpty()) return fcmToken

            return suspendCancellableCoroutine {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (it.isCancelled || it.isCompleted) {
                        return@addOnCompleteListener
                    }

                    if (task.isSuccessful) {
                        fcmToken = task.result.toString()
                        FirebaseCrashlytics.getInstance().setUserId(fcmToken)
                        it.resume(fcmToken)
                    } else {
                        // A failed fetch yields an empty string and stores nothing, so the next
                        // call asks Firebase again.
                        it.resume("")
                    }

                }
            }
        }
    }
}
