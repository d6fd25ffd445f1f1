/*
 * Holds a penalty's reaction: cancel, send and paid dates, paid sums and sender details.
 * PenaltyModel.status reads its pending flag and both paid sums.
 */
package com.seltevio.penalties.data.models

import java.time.LocalDateTime

data class Reaction(
    val canceledDate: LocalDateTime?,
    val dksuPaymentPending: Boolean,
    val paidDate: LocalDateTime?,
    val paidDateOrigin: LocalDateTime?,
    val paidInfo: String?,
    val paidSum: Double,
    val paidSumOrigin: Double,
    val sendDate: LocalDateTime?,
    val wasSent: String?,
    val whoSent: String?,
    val whySent: String?,
    val recOrigin: String?
)
