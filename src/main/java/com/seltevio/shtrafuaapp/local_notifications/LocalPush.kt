/*
 * Bundles a notification payload with its scheduling time and new-user flag.
 */
package com.seltevio.shtrafuaapp.local_notifications

data class LocalPush(
    val localNotificationData: LocalNotificationData?,
    val time: Long,
    val isNewUser: Boolean
)
