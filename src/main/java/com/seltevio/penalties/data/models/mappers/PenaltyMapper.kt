/*
 * Converts penalty data between three forms: the network PenaltyResponse, the PenaltyModel used in
 * the app, and the locally stored PenaltyEntity. mapToPenalty builds a model from a response,
 * fills missing flags with false, parses numeric strings with zero fallbacks, parses every date
 * with one shared pattern, and adds the values the caller supplies (paid mark, archive flag, link
 * ids, byUser). penaltyToEntity and penaltyToModel then copy fields one-to-one between model and
 * entity. Two private lookups turn the type and payment-status strings into enums, with a fallback
 * for anything unrecognised.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.CarInfo
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.data.models.PaymentData
import com.seltevio.penalties.data.models.PaymentStatus
import com.seltevio.penalties.data.models.PenaltyInfo
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.models.PenaltyType
import com.seltevio.penalties.data.models.Reaction
import com.seltevio.penalties.data.models.Support
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyResponse
import com.seltevio.utils.extensions.toLocalTrimDateTime
import com.seltevio.utils.extensions.toSafeDouble
import javax.inject.Inject

/**
 * Holds no mutable state beyond a constant pattern, so one instance can map any number of
 * penalties.
 */
class PenaltyMapper @Inject constructor() {

    /**
     * Every date string in mapToPenalty goes through this pattern: the catch, decision and
     * delivery dates, and the reaction's canceled, paid, original paid and send dates.
     */
    private val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    fun mapToPenalty(
        response: PenaltyResponse,
        markAsPaid: Boolean?,
        isArchived: Boolean?,
        linkedDriverId: String? = null,
        linkedTransportId: String? = null,
        byUser: Boolean = false,
    ): PenaltyModel {
        // Surcharge is true only when confirm exists, its status is exactly false (not null) and
        // info.type is 2. Commission takes flexCommission divided by 100 when that value is
        // present, for example 250 gives 250 / 100. It falls back to flexCommissionUah only when
        // flexCommission or penalty_info is null. daysLimit is 15 for a PAPER type and 30 for
        // every other type, while daysLimitForSale is fixed at 10. In paymentData and similar
        // string-template fields, a null source value becomes the text "null" rather than staying
        // null.
        return PenaltyModel(
            carInfo = response.car_info?.car_number?.let {
                // CarInfo is built only when a car number is present, so a response with car_info
                // but no car_number has no car info at all. Vehicle and owner may still be null
                // inside it.
                CarInfo(
                    carNumber = it,
                    vehicle = response.car_info.vehicle,
                    carOwner = response.car_info.owner
                )
            },

            confirm = response.confirm?.status ?: false,

            surcharge = response.confirm?.status == false && response.confirm.info?.type == 2,

            evacuation = response.evacuation,

            evacuationStatus = response.evacuation_status ?: false,

            needLetterPenalty = response.need_letter_penalty ?: false,

            paymentData = response.payment_data?.let { paymentData ->
                PaymentData(
                    bankAccountNumber = "${paymentData.bank_account_number}",
                    edrpou = "${paymentData.edrpou}",
                    iban = "${paymentData.iban}",
                    mfo = "${paymentData.mfo}",
                    paymentInfo = "${paymentData.payment_info}",
                    receiver = "${paymentData.receiver}",
                    paymentStatus = paymentStatusFromString(paymentData.payment_status ?: "")
                )
            },

            penaltyInfo = response.penalty_info?.let { penaltyInfoResponse ->
                PenaltyInfo(
                    penaltyType = penaltyTypeFromString(response.penalty_info.penalty_type ?: ""),
                    catchDate = response.penalty_info.catch_date?.toLocalTrimDateTime(dateTimeFormat),
                    coordinates = response.penalty_info.coordinates?.let { coordinates ->
                        // A single empty coordinate makes the whole list unusable
                        if (coordinates.any { it.isEmpty() }) null
                        else coordinates.map { it.toDouble() }
                    },
                    decisionDate = response.penalty_info.decision_date?.toLocalTrimDateTime(
                        dateTimeFormat
                    ),
                    delay = response.penalty_info.delay,
                    deliverDate = response.penalty_info.deliver_date?.toLocalTrimDateTime(
                        dateTimeFormat
                    ),
                    docId = "${response.penalty_info.doc_id}",
                    elapsed = response.penalty_info.elapsed?.toIntOrNull(),
                    elapsedCalend = response.penalty_info.elapsed_calend?.toIntOrNull(),
                    number = response.penalty_info.number,
                    penaltyDiscountSum = response.penalty_info.penalty_discount_sum?.toDoubleOrNull()
                        ?: 0.0,
                    penaltyDoubleSum = response.penalty_info.penalty_double_sum?.toDoubleOrNull()
                        ?: 0.0,
                    penaltySum = response.penalty_info.penalty_sum?.toDoubleOrNull() ?: 0.0,
                    place = response.penalty_info.place,
                    serie = response.penalty_info.serie,
                    support = response.penalty_info.support?.let { supportResponse ->
                        Support(
                            fab = supportResponse.fab,
                            kupap = "${supportResponse.kupap}",
                            pdfLink = supportResponse.pdf_link,
                            penaltyDescription = "${supportResponse.penalty_description}",
                            speedFact = supportResponse.speed_fact,
                            speedLimit = supportResponse.speed_limit,
                            speeding = supportResponse.speeding,
                            pictures = supportResponse.camera_pictures
                        )
                    },
                    ecoDiscount = penaltyInfoResponse.eco_discount ?: false,
                    daysLimit = if (penaltyTypeFromString(penaltyInfoResponse.penalty_type ?: "") == PenaltyType.PAPER) 15 else 30,
                    daysLimitForSale = 10,
                    checksum = penaltyInfoResponse.checksum,
                    penaltyToPay = penaltyInfoResponse.penalty_to_pay?.toDoubleOrNull() ?: 0.0
                )
            },
            reaction = response.reaction?.let { reactionResponse ->
                Reaction(
                    canceledDate = reactionResponse.canceled_date?.toLocalTrimDateTime(
                        dateTimeFormat
                    ),
                    dksuPaymentPending = reactionResponse.dksu_payment_pending ?: false,
                    paidDate = reactionResponse.paid_date?.toLocalTrimDateTime(dateTimeFormat),
                    paidDateOrigin = reactionResponse.paid_date_origin?.toLocalTrimDateTime(
                        dateTimeFormat
                    ),
                    paidInfo = reactionResponse.paid_info,
                    paidSum = reactionResponse.paid_sum?.toDoubleOrNull() ?: 0.0,
                    paidSumOrigin = reactionResponse.paid_sum_origin ?: 0.0,
                    sendDate = reactionResponse.send_date?.toLocalTrimDateTime(dateTimeFormat),
                    wasSent = reactionResponse.was_sent,
                    whoSent = reactionResponse.who_sent,
                    whySent = reactionResponse.why_sent,
                    recOrigin = reactionResponse.rec_origin
                )
            },
            paidOriginalInfo = response.paid_original_info?.let {
                // A null paymentId becomes an empty string, and any other paymentId is trimmed of
                // surrounding whitespace. commissionLiqpay feeds commissionPartner, and rdrpou
                // feeds paidOriginEdrpou.
                PaidOriginalInfo(
                    paymentId = it.paymentId?.trim() ?: "",
                    paymentPurpose = it.paymentPurpose,
                    fullName = it.fullName,
                    cardMask = it.cardMask,
                    commissionService = it.commissionService.toSafeDouble(),
                    commissionPartner = it.commissionLiqpay.toSafeDouble(),
                    chickId = it.chickId,
                    paidOriginReceiver = it.receiver,
                    paidOriginEdrpou = it.rdrpou,
                    paidOriginIban = it.iban,
                )
            },
            sourceAvailable = response.source_available ?: false,
            markAsPaid = markAsPaid ?: false,
            isArchived = isArchived ?: false,
            linkedDriverId = linkedDriverId,
            linkedTransportId = linkedTransportId,
            isNotificationEnabled = null,
            commission = response.penalty_info?.flexCommission?.div(100)
                ?: response.penalty_info?.flexCommissionUah,
            byUser = byUser
        )
    }

    /**
     * Requires a model with penaltyInfo, because the entity's protocolSeries and protocolNumber
     * are read from it. notificationDate always starts as null. Commission is not copied, so it
     * does not survive a round trip through the entity.
     */
    fun penaltyToEntity(penalty: PenaltyModel?): PenaltyEntity {
        // A null model is rejected with a plain Exception rather than producing an entity.
        if (penalty == null) throw Exception("penalty is null")
        // Without penaltyInfo there is no series or number, so this case throws as well.
        if (penalty.penaltyInfo == null) throw Exception("penalty.penaltyInfo is null")

        return PenaltyEntity(
            protocolSeries = penalty.penaltyInfo.serie,
            protocolNumber = penalty.penaltyInfo.number,
            carInfo = penalty.carInfo,
            confirm = penalty.confirm,
            surcharge = penalty.surcharge,
            evacuation = penalty.evacuation,
            evacuationStatus = penalty.evacuationStatus,
            needLetterPenalty = penalty.needLetterPenalty,
            paymentData = penalty.paymentData,
            penaltyInfo = penalty.penaltyInfo,
            paidOriginalInfo = penalty.paidOriginalInfo,
            reaction = penalty.reaction,
            sourceAvailable = penalty.sourceAvailable,
            markAsPaid = penalty.markAsPaid,
            isArchived = penalty.isArchived,
            linkedDriverId = penalty.linkedDriverId,
            linkedTransportId = penalty.linkedTransportId,
            notificationDate = null,
            isNotificationEnabled = penalty.isNotificationEnabled,
            byUser = penalty.byUser,
        )
    }

    /**
     * Returns null for a null entity, and otherwise copies each stored field back one-to-one. The
     * entity's notificationDate is not read. Commission is not passed, so it is left to whatever
     * the PenaltyModel constructor supplies.
     */
    fun penaltyToModel(penalty: PenaltyEntity?): PenaltyModel? =
        penalty
            ?.let { item ->
                PenaltyModel(
                    carInfo = item.carInfo,
                    confirm = item.confirm,
                    surcharge = item.surcharge,
                    evacuation = item.evacuation,
                    evacuationStatus = item.evacuationStatus,
                    needLetterPenalty = item.needLetterPenalty,
                    paymentData = item.paymentData,
                    penaltyInfo = item.penaltyInfo,
                    reaction = item.reaction,
                    sourceAvailable = item.sourceAvailable,
                    markAsPaid = item.markAsPaid,
                    isArchived = item.isArchived,
                    linkedDriverId = item.linkedDriverId,
                    linkedTransportId = item.linkedTransportId,
                    isNotificationEnabled = item.isNotificationEnabled,
                    paidOriginalInfo = item.paidOriginalInfo,
                    byUser = item.byUser,
                )
            }

    /**
     * Matches exact lowercase strings only. "Paper" or the empty string passed for a missing
     * penalty_type both give UNKNOWN.
     */
    private fun penaltyTypeFromString(string: String): PenaltyType {
        return when (string) {
            "parking" -> PenaltyType.PARKING
            "kaf" -> PenaltyType.KAF
            "paper" -> PenaltyType.PAPER
            "electronic" -> PenaltyType.ELECTRONIC
            else -> PenaltyType.UNKNOWN
        }
    }

    /**
     * Any status other than the three exact strings, including the empty string used for a missing
     * status, is treated as UNPAID. For example, "PAID" in uppercase maps to UNPAID.
     */
    private fun paymentStatusFromString(status: String): PaymentStatus {
        return when (status) {
            "paid" -> PaymentStatus.PAID
            "fully_paid" -> PaymentStatus.FULLY_PAID
            "partially_paid" -> PaymentStatus.PARTIALLY_PAID
            else -> PaymentStatus.UNPAID
        }
    }


}
