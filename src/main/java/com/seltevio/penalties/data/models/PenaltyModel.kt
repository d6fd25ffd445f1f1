/*
 * Holds one penalty record with its car, payment and reaction data, and derives from it a status,
 * an active flag, a protocol label and a payment-info string.
 */
package com.seltevio.penalties.data.models

data class PenaltyModel(
    val carInfo: CarInfo?,
    val confirm: Boolean,
    val surcharge: Boolean,
    val evacuation: String?,
    val evacuationStatus: Boolean,
    val needLetterPenalty: Boolean,
    val paymentData: PaymentData?,
    val penaltyInfo: PenaltyInfo?,
    val reaction: Reaction?,
    val paidOriginalInfo: PaidOriginalInfo?,
    val sourceAvailable: Boolean,
    val markAsPaid: Boolean,
    val isArchived: Boolean,
    val linkedDriverId: String?,
    val linkedTransportId: String?,
    val isNotificationEnabled: Boolean?,

    val commission: Double? = null,
    val byUser: Boolean = false
) {
    /**
     * CONFIRM takes priority, and a missing reaction counts as PAID. Otherwise a pending payment
     * or any nonzero paid sum gives PAID; for example, paidSum 0.0 with paidSumOrigin 150.0 is
     * PAID.
     */
    val status: Status
        get() = if (confirm) Status.CONFIRM
            else if (reaction == null) Status.PAID
            else if (reaction.dksuPaymentPending
                        || reaction.paidSum != 0.0
                        || reaction.paidSumOrigin != 0.0) Status.PAID
            else Status.UNPAID

    /**
     * A CONFIRM penalty is never active, whatever its details.
     */
    val isActive: Boolean
        get() = penaltyInfo != null && status != Status.CONFIRM

    companion object {
        /**
         * Joins the fields with semicolons; the last field holds fio and carNumber separated by a
         * comma.
         */
        fun getPaymentInfo(pid: String,series: String,number: String,fio:String, carNumber:String)  = "*;$pid;$series;$number;*$fio, $carNumber"
    }

    enum class Status { UNPAID, PAID, CONFIRM  }

    /**
     * A missing series or number becomes empty, so a null penaltyInfo gives a single space.
     */
    val protocolStr get() = "${penaltyInfo?.serie ?: ""} ${penaltyInfo?.number ?: ""}"
}
