/*
 * Holds one penalty's dates, coordinates, amounts, day limits and document identifiers as
 * read-only values, adding only the computed haveDiscount flag.
 */
package com.seltevio.penalties.data.models

import com.seltevio.utils.extensions.noZero
import java.time.LocalDateTime

data class PenaltyInfo(
    val catchDate: LocalDateTime?,
    val coordinates: List<Double>?,
    val decisionDate: LocalDateTime?,
    val delay: Int?,
    val deliverDate: LocalDateTime?,
    val docId: String,
    val elapsed: Int?,
    val elapsedCalend: Int?,
    val number: String,
    val penaltyDiscountSum: Double,
    val penaltyDoubleSum: Double,
    val penaltySum: Double,
    val place: String?,
    val serie: String,
    val support: Support?,
    val penaltyType: PenaltyType,
    val ecoDiscount: Boolean,
    val daysLimit: Int,
    val daysLimitForSale: Int,
    val checksum: String?,
    val penaltyToPay: Double
) {
    /**
     * True exactly when noZero on penaltyDiscountSum gives a non-null value; no other field
     * affects it.
     */
    val haveDiscount: Boolean
        get() = penaltyDiscountSum.noZero() != null
}
