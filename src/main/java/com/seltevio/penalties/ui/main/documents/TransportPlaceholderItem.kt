/*
 * A singleton row that ListAdapter shows after the drivers when there are no cars.
 */
package com.seltevio.penalties.ui.main.documents

object TransportPlaceholderItem : NotificationItem() {
    override val id: String
        get() = "transport"
    override val addTime: Long
        get() = 0
}
