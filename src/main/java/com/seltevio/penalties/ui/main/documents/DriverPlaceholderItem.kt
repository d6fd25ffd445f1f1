/*
 * Singleton driver placeholder entry with a constant id and an addTime of zero.
 */
package com.seltevio.penalties.ui.main.documents

object DriverPlaceholderItem : NotificationItem() {
    override val id: String = "driver"
    override val addTime: Long
        get() = 0L
}
