/*
 * Turns PenaltyModel records into PenaltyUiModel objects for display. Both public entry points run
 * the same private mapper. The mapper picks an icon and title by penalty type, works out the
 * remaining and old amounts from the reaction's paid sums and the penalty's discounted, doubled
 * and base sums, and then sets a payment status. It derives the display status from that payment
 * status by an ordered check through the private PenaltyModel extensions at the end of the class,
 * and the sale and normal branches also fill the day count. No state is kept between calls.
 */
package com.seltevio.penalties.domain.use_case

import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.PenaltyType
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.noZero
import com.seltevio.utils.extensions.orDefault
import java.time.LocalDateTime
import javax.inject.Inject

class BuildPenaltyUiModelUseCase @Inject constructor() {
    /**
     * Maps each model in order through the shared mapper, so an empty list gives an empty list.
     */
    suspend fun buildUIModels(models: List<PenaltyModel>): List<PenaltyUiModel> {
        return models.map {
            createUIModelInternal(it)
        }
    }

    suspend fun buildUIModel(penaltyModel: PenaltyModel): PenaltyUiModel {
        return createUIModelInternal(penaltyModel)
    }

    /**
     * Builds one UI model, and throws IllegalStateException from error() when a status check it
     * reaches needs a day limit that is null.
     */
    private fun createUIModelInternal(penaltyModel: PenaltyModel): PenaltyUiModel {
        val penaltyInfo = penaltyModel.penaltyInfo
        // A null type is treated as PAPER, and any type other than KAF or PARKING takes the paper
        // icon and title; byUser picks the not-filled icon variant.
        val (icon, penaltyTypeName) = when (penaltyInfo?.penaltyType ?: PenaltyType.PAPER) {
            PenaltyType.KAF -> if (penaltyModel.byUser) {
                R.drawable.ic_camera_not_filled
            } else {
                R.drawable.ic_kaf_penalty
            } to R.string.penalty_type_kaf

            PenaltyType.PARKING -> if (penaltyModel.byUser) {
                R.drawable.ic_parking_penalty_not_filled
            } else {
                R.drawable.ic_parking_penalty
            } to R.string.penalty_type_parking

            else -> if (penaltyModel.byUser) {
                R.drawable.ic_paper_penalty_not_filled
            } else {
                R.drawable.ic_paper_penalty
            } to R.string.penalty_type_paper
        }
        // Prefers the original paid sum, then the paid sum, moving on whenever noZero yields null,
        // and uses 0.0 when there is no reaction.
        val paidSum = penaltyModel.reaction.run {
            this?.paidSumOrigin?.noZero() ?: this?.paidSum?.noZero() ?: 0.0
        }
        // The gross amount prefers the discounted sum, then the doubled sum, then the base sum.
        val penaltySum = penaltyInfo?.penaltyDiscountSum?.noZero() ?: penaltyInfo?.penaltyDoubleSum?.noZero() ?: penaltyInfo?.penaltySum ?: 0.0
        var penaltySumPretty = penaltySum - paidSum
        var penaltySumOrigin: Double? = null
        // the full sum is kept only when the remaining sum was derived from a different (discounted/doubled) amount
        if (penaltySumPretty != 0.0 && penaltySumPretty != penaltyInfo?.penaltySum.orDefault(0.0) - paidSum) {
            penaltySumOrigin = penaltyInfo?.penaltySum
        }
        // A fully paid or overpaid penalty shows its gross amount with no old amount; for example,
        // discount 170 and paid 170 give 0, so 170 is shown.
        if (penaltySumPretty <= 0) {
            penaltySumPretty = penaltyInfo?.penaltyDiscountSum?.noZero() ?: penaltyInfo?.penaltyDoubleSum?.noZero()
            ?: penaltyInfo?.penaltySum ?: 0.0
            penaltySumOrigin = null
        }
        // When every sum is zero or absent and there is no catch date, the paid amount is shown
        // instead.
        if (penaltySumPretty == 0.0 && penaltyInfo?.catchDate == null) {
            penaltySumPretty = paidSum
        }

        val paidDateOrigin = penaltyModel.reaction.run {
            this?.paidDateOrigin ?: this?.paidDate
        }
        // Counts as paid from here only when a non-zero original paid sum and an original paid
        // date both exist.
        val paidDateOriginExists = penaltyModel.reaction?.paidSumOrigin?.noZero() != null && penaltyModel.reaction?.paidDateOrigin != null
        // && binds tighter than ||, so this reads UNPAID or (PAID with surcharge), and it also
        // needs a positive amount to pay; the result feeds canPay.
        val havePartlySum = (penaltyModel.status == PenaltyModel.Status.UNPAID || penaltyModel.status == PenaltyModel.Status.PAID && penaltyModel.surcharge) && (penaltyInfo?.penaltyToPay ?: 0.0) > 0.0
        val paidStatus = when {
            penaltyModel.status == PenaltyModel.Status.UNPAID -> PenaltyUiModel.PaidStatus.NotPaid
            penaltyModel.status == PenaltyModel.Status.CONFIRM -> PenaltyUiModel.PaidStatus.Confirmed(
                paidSum,
                paidDateOrigin
            )

            penaltyModel.status == PenaltyModel.Status.PAID && penaltyModel.surcharge -> PenaltyUiModel.PaidStatus.PartiallyPaid(
                paidSum,
                paidDateOrigin
            )

            // In this branch surcharge is false, so havePartlySum is false and the second flag
            // equals paidDateOriginExists.
            penaltyModel.status == PenaltyModel.Status.PAID -> PenaltyUiModel.PaidStatus.AwaitConfirm(
                penaltyModel.byUser,
                paidDateOriginExists && !havePartlySum,
                paidSum,
                paidDateOrigin
            )

            else -> run {
                // Any other status is logged and shown as not paid, so the mapping goes on.
                crashlyticsLogException(IllegalStateException("cannot define paidStatus for penalty ${penaltyModel.protocolStr} ${penaltyModel.carInfo?.carNumber} fallthrough to notPaid"))
                PenaltyUiModel.PaidStatus.NotPaid
            }
        }

        // Stays 0 unless one of the sale or normal branches below computes it.
        var daysLeftCount = 0
        // Branches are checked in order, so payment states and markAsPaid win over delivery,
        // expiry and discount states. Reaching isExpired requires daysLimit, and reaching
        // ecoSaleAvailable requires daysLimitForSale, or error() throws.
        val status = when {
            paidStatus is PenaltyUiModel.PaidStatus.Confirmed && penaltyModel.markAsPaid -> PenaltyUiModel.Status.CONFIRMED_BY_USER_AND_ARCHIVED
            paidStatus is PenaltyUiModel.PaidStatus.Confirmed -> PenaltyUiModel.Status.CONFIRMED

            penaltyModel.markAsPaid -> PenaltyUiModel.Status.CONFIRMED_BY_USER
            paidStatus is PenaltyUiModel.PaidStatus.AwaitConfirm -> PenaltyUiModel.Status.AWAIT_CONFIRM
            paidStatus is PenaltyUiModel.PaidStatus.PartiallyPaid -> PenaltyUiModel.Status.NEED_SURCHARGE

            penaltyModel.isSendToDvs() -> PenaltyUiModel.Status.SEND_TO_DVS
            penaltyModel.isAwaitDeliver() -> PenaltyUiModel.Status.AWAIT_DELIVER
            penaltyModel.isExpired() -> PenaltyUiModel.Status.EXPIRED
            penaltyModel.ecoSaleAvailable() -> {
                val daysLimit = penaltyInfo?.daysLimitForSale ?: error("require value ${Int::class.simpleName} is null")
                daysLeftCount = daysLimit - penaltyInfo?.elapsedCalend.orDefault(0)
                // Example: a limit of 20 with 19 days elapsed leaves 1, which counts as the last
                // sale day.
                if (daysLeftCount > 1) PenaltyUiModel.Status.ECO_SALE_AVAILABLE else PenaltyUiModel.Status.ECO_SALE_LAST_DAY
            }

            penaltyModel.saleAvailable() -> {
                val daysLimit = penaltyInfo?.daysLimitForSale ?: error("require value ${Int::class.simpleName} is null")
                daysLeftCount = daysLimit - penaltyInfo?.elapsedCalend.orDefault(0)
                if (daysLeftCount > 1) PenaltyUiModel.Status.SALE_AVAILABLE else PenaltyUiModel.Status.SALE_LAST_DAY
            }

            penaltyModel.isNormalStatus() -> {
                val daysLimit = penaltyInfo?.daysLimit ?: error("require value ${Int::class.simpleName} is null")
                daysLeftCount = daysLimit - penaltyInfo?.elapsedCalend.orDefault(0)
                // isNormalStatus can also hold past the limit when there is no delivery date,
                // which gives zero or negative days and NORMAL_LAST_DAY.
                if (daysLeftCount > 0) PenaltyUiModel.Status.NORMAL else PenaltyUiModel.Status.NORMAL_LAST_DAY
            }

            else -> PenaltyUiModel.Status.CONFIRMED
        }
        // Only a coordinate list of exactly two items becomes a pair of its first and last items;
        // any other list gives no location.
        val location = penaltyInfo?.coordinates?.takeIf { it.size == 2 }
            ?.let { it.first() to it.last() }
        val speeding = penaltyInfo?.support.run {
            // The non-null assertions repeat this line's checks, and all three values are
            // converted with toInt.
            if (this?.speeding != null && this.speedFact != null && this.speedLimit != null) {
                PenaltyUiModel.Speeding(
                    this.speedFact!!.toInt(),
                    this.speedLimit!!.toInt(),
                    this.speeding!!.toInt(),
                )
            } else {
                null
            }
        }
        val paymentInfo: String? = penaltyModel.paymentData?.paymentInfo?.let {
            try {
                // Takes the second ";"-separated field, so "a;b;c" gives "b". With no separator
                // the index fails and an empty string is used, while a null paymentInfo stays
                // null.
                it.split(";")[1]
            } catch (e: Exception) {
                ""
            }
        }
        // Without a catch date, the penalty date becomes the current time and isManualPaid is
        // true. A null type becomes UNKNOWN here, unlike the PAPER fallback used for the icon.
        return PenaltyUiModel(
            id = penaltyInfo?.docId ?: "",
            iconRes = icon,
            titleRes = penaltyTypeName,
            actualAmount = penaltySumPretty,
            oldAmount = penaltySumOrigin,
            amountToPay = penaltyInfo?.penaltyToPay,
            paidInfo = PenaltyUiModel.PaidInfo(paidSum, paidDateOrigin, penaltyModel.reaction?.paidDateOrigin != null),
            paidStatus = paidStatus,
            daysToChangeStatus = daysLeftCount,
            status = status,
            carModel = penaltyModel.carInfo?.vehicle.orEmpty(),
            carNumber = penaltyModel.carInfo?.carNumber.orEmpty(),
            carOwner = penaltyModel.carInfo?.carOwner.orEmpty(),
            protocol = penaltyModel.protocolStr,
            penaltyDate = penaltyInfo?.catchDate ?: LocalDateTime.now(),
            deliverDate = penaltyInfo?.deliverDate,
            decisionDate = penaltyInfo?.decisionDate,
            penaltyPlaceDescription = penaltyInfo?.place.orEmpty(),
            penaltyPlace = location,
            penaltyDescription = penaltyInfo?.support?.penaltyDescription.orEmpty(),
            speeding = speeding,
            images = penaltyInfo?.support?.pictures?.takeIf { it.isNotEmpty() },
            canPay = havePartlySum,
            linkedTransportId = penaltyModel.linkedTransportId,
            linkedDriverId = penaltyModel.linkedDriverId,
            wasSent = penaltyModel.reaction?.wasSent,
            isPaidFromUs = paidDateOriginExists,
            series = penaltyInfo?.serie.orEmpty(),
            number = penaltyInfo?.number.orEmpty(),
            paymentData = penaltyModel.paymentData,
            kkvdId = paymentInfo,
            paidOriginalInfo = penaltyModel.paidOriginalInfo,
            elapsedCalend = penaltyInfo?.elapsedCalend,
            docId = penaltyInfo?.docId,
            penaltyType = penaltyInfo?.penaltyType ?: PenaltyType.UNKNOWN,
            markAsPaid = penaltyModel.markAsPaid,
            isArchived = penaltyModel.isArchived,
            isPaper = !penaltyModel.needLetterPenalty,
            isNotificationEnabled = penaltyModel.isNotificationEnabled == true,
            commission = penaltyModel.commission,
            byUser = penaltyModel.byUser,
            checkSum = penaltyInfo?.checksum,
            recOrigin = penaltyModel.reaction?.recOrigin,
            isManualPaid = penaltyInfo?.catchDate == null
        )
    }

    /**
     * True when a non-zero discounted sum exists and the amount to pay is below the base sum, with
     * nulls counted as 0; for example, 170 to pay against 340 qualifies.
     */
    private fun PenaltyModel.saleAvailable(): Boolean {
        val info = penaltyInfo
        val penaltyDiscountSum = info?.penaltyDiscountSum?.noZero()
        return penaltyDiscountSum != null && (info?.penaltyToPay ?: 0.0) < (info?.penaltySum
            ?: 0.0)
    }

    /**
     * Throws on a null daysLimitForSale before ecoDiscount is checked, then needs the eco discount
     * and fewer elapsed days than that limit.
     */
    private fun PenaltyModel.ecoSaleAvailable(): Boolean {
        val daysLimitForSale = penaltyInfo?.daysLimitForSale ?: error("require value ${Int::class.simpleName} is null")
        val ecoDiscount = penaltyInfo?.ecoDiscount ?: false
        return ecoDiscount && penaltyInfo?.elapsedCalend.orDefault(0) < daysLimitForSale
    }

    /**
     * Letter penalties keep waiting for delivery until a delivery date is set.
     */
    private fun PenaltyModel.isAwaitDeliver(): Boolean {
        return needLetterPenalty && penaltyInfo?.deliverDate == null
    }

    /**
     * Also true at or past the limit when there is no delivery date and at least 15 days have
     * elapsed.
     */
    private fun PenaltyModel.isNormalStatus(): Boolean {
        val daysLimit = penaltyInfo?.daysLimit ?: error("require value ${Int::class.simpleName} is null")
        return (penaltyInfo?.elapsedCalend ?: 0) < daysLimit || (penaltyInfo?.deliverDate == null && (penaltyInfo?.elapsedCalend
            ?: 0) >= 15)
    }

    /**
     * Needs no DVS sending, a positive delay, either a non-zero doubled sum or elapsed days beyond
     * the limit, and haveDiscount not being true.
     */
    private fun PenaltyModel.isExpired(): Boolean {
        val daysLimit = penaltyInfo?.daysLimit ?: error("require value ${Int::class.simpleName} is null")
        val expired = penaltyInfo?.penaltyDoubleSum?.noZero() != null || penaltyInfo?.elapsedCalend.orDefault(0) > daysLimit
        return !(isSendToDvs()) && (penaltyInfo?.delay ?: 0) > 0 && expired && penaltyInfo?.haveDiscount != true
    }

    /**
     * Counts as sent to DVS only when wasSent is neither null nor empty and a send date is set.
     */
    private fun PenaltyModel.isSendToDvs(): Boolean {
        return !reaction?.wasSent.isNullOrEmpty() && reaction?.sendDate != null
    }
}
