/*
 * A singleton row shown when there are no cars and no drivers.
 */
package com.seltevio.penalties.ui.main.documents

object PlaceholderItem : NotificationItem() {
    override val id: String
        get() = "0"
    override val addTime: Long
        get() = 0
}
