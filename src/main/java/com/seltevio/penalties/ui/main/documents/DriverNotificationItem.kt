/*
 * Notification entry for a driver document; id defaults to the document's recordId, while addTime
 * must be supplied.
 */
package com.seltevio.penalties.ui.main.documents

import com.seltevio.penalties.data.models.DriverModel

data class DriverNotificationItem(
    val document: DriverModel,
    override val id: String = document.recordId,
    override val addTime: Long,
) : NotificationItem()
