/*
 * Stores one locally kept penalty record and derives its payment status from the confirm flag and
 * the reaction's paid sums. isActive builds on that status.
 */
package com.seltevio.penalties.data.local.entity

import com.seltevio.penalties.data.models.CarInfo
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.data.models.PaymentData
import com.seltevio.penalties.data.models.PenaltyInfo
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.Reaction
import java.time.LocalDateTime

data class PenaltyEntity(
    val protocolSeries: String,
    val protocolNumber: String,
    val carInfo: CarInfo?,
    var confirm: Boolean,
    val surcharge: Boolean,
    val evacuation: String?,
    val evacuationStatus: Boolean,
    val needLetterPenalty: Boolean,
    val paymentData: PaymentData?,
    val penaltyInfo: PenaltyInfo?,
    val paidOriginalInfo: PaidOriginalInfo?,
    var reaction: Reaction?,
    val sourceAvailable: Boolean,
    var markAsPaid: Boolean,
    var isArchived: Boolean,
    var linkedDriverId: String?,
    var linkedTransportId: String?,
    var notificationDate: LocalDateTime?,
    var isNotificationEnabled: Boolean?,
    var byUser: Boolean
) {

    // Unpaid only when nothing was paid and no DKSU payment is pending
    val status: PenaltyModel.Status
        get() = when {
            confirm -> PenaltyModel.Status.CONFIRM
            // A null reaction makes both sum checks false, so the record falls through to PAID.
            // Example: paidSumOrigin 0.0, paidSum 0.0 and dksuPaymentPending null give UNPAID,
            // because null != true holds.
            this.reaction?.paidSumOrigin == 0.0
                    && this.reaction?.paidSum == 0.0
                    && this.reaction?.dksuPaymentPending != true -> PenaltyModel.Status.UNPAID

            else -> PenaltyModel.Status.PAID
        }

    /**
     * PAID and UNPAID records with penaltyInfo both count as active. Only CONFIRM records, or
     * records without penaltyInfo, are excluded.
     */
    fun isActive(): Boolean =
        penaltyInfo != null && status != PenaltyModel.Status.CONFIRM
}
