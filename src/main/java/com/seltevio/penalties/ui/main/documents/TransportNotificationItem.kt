/*
 * Wraps a TransportModel as a row; its id defaults to the model's recordId.
 */
package com.seltevio.penalties.ui.main.documents

import com.seltevio.penalties.data.models.TransportModel

data class TransportNotificationItem (val car: TransportModel, override val id: String=car.recordId, override val addTime:Long): NotificationItem()
