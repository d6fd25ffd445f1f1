/*
 * Sealed base for notification entries; every subtype provides an id and an addTime.
 */
package com.seltevio.penalties.ui.main.documents

sealed class NotificationItem {
    abstract val id: String
    abstract val addTime: Long
}
