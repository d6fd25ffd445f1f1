/*
 * Converts insurance data between server responses, local database entities and domain models.
 * Server policies from the bought list, the reminder list and green cards become InsuranceEntity
 * rows whose state is stored only as an integer code from 1 to 4. mapFromInsuranceState turns an
 * InsuranceState into that code, and mapToInsuranceState rebuilds the state from the code and the
 * entity's other fields when mapToModel runs. Dates are parsed into epoch milliseconds, and 0
 * means the date was missing.
 */
package com.seltevio.insurance.insurance.data_layer.mapper

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.InsuranceState
import com.seltevio.insurance.insurance.data_layer.model.NotValidState
import com.seltevio.insurance.insurance.data_layer.model.SoonEndState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.model.ValidState
import com.seltevio.insurance.insurance.data_layer.model.WaitActivationState
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsuranceResponse
import com.seltevio.utils.LatinConverter
import com.seltevio.utils.extensions.millisecondsFrom1970
import com.seltevio.utils.extensions.toLocalDateTime
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserInsuranceMapper @Inject constructor() {

    fun responseToEntities(insuranceResponse: InsuranceResponse): List<InsuranceEntity> {

        val list = mutableListOf<InsuranceEntity>()
        // Bought policies are added first and always get isPaper false, so the linking pass below
        // can find them among the entries.
        list.addAll(insuranceResponse.data.buyed.map { pojoToEntity(it, false) })

        list.addAll(
            insuranceResponse.data.reminds.mapNotNull {
                // A reminder whose number also appears in the bought list is dropped, so each
                // policy number from the bought list appears only once in the result. Reminders
                // are kept with isPaper true.
                val isBuyedNumber =
                    insuranceResponse.data.buyed.find { b -> b.number == it.number } != null
                if (isBuyedNumber) null
                else pojoToEntity(it, true)
            }
        )

        // Mark expired / soon-ending policies for which another policy on the same car already exists
        list.forEach {
            // Codes come from mapFromInsuranceState: 3 is not valid, 2 is soon ending, and 1 and 4
            // are valid and waiting. An ended policy qualifies whether or not it is paper, but a
            // soon-ending one qualifies only when it is not paper.
            if ((it.status == 3 || (it.status == 2 && !it.isPaper)) && !it.isGreenCard) {
                // Only the first entity found is checked. If that entity is ended or ending,
                // nothing is linked, even when a later entry for the same car is valid. Blank or
                // null car numbers never match.
                val needPolis =
                    list.find { polis -> polis.carInfo.carNumber?.isNotEmpty() == true && it.carInfo.carNumber == polis.carInfo.carNumber && it.polis != polis.polis && !polis.isPaper && !it.isGreenCard }
                if (needPolis != null && (needPolis.status == 1 || needPolis.status == 4)) {
                    it.isNewInsuranceBought = true
                    it.newPolicyDirectLink = needPolis.policyDirectLink
                    it.newPolis = needPolis.polis
                }
            }
        }

        return list
    }

    fun responseGreenCardToEntities(greenCards: List<GreenCardCompany>): List<InsuranceEntity> {
        return greenCards.map {
            pojoGreenCardToEntity(it)
        }
    }

    /**
     * The state built here is reduced to its integer code, so its flags, such as the fourth
     * NotValidState argument, are not stored in the entity. mapToInsuranceState recomputes them
     * later from the entity's own fields.
     */
    fun pojoToEntity(pojo: InsurancePojo, isPaper: Boolean): InsuranceEntity {
        val endDate =
            pojo.ended?.toLocalDateTime("yyyy-MM-dd HH:mm:ss")?.millisecondsFrom1970() ?: 0L
        // Paper policies have no start date: assume one year before the end date
        val startDate = if (endDate != 0L) if (isPaper) {
            // The start is the day after the end date, one year earlier. A policy ending on the
            // 10th therefore starts on the 11th of the same month in the year before.
            Calendar.getInstance().apply { timeInMillis = endDate }.apply {
                add(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.YEAR, -1)
            }.timeInMillis
        } else
            pojo.started?.toLocalDateTime("yyyy-MM-dd HH:mm:ss")?.millisecondsFrom1970() ?: 0L else 0L
        // The current time is read only as a fallback for the days left when the server sends no
        // statusDays.
        val nowDate = Calendar.getInstance().timeInMillis
        // toDays truncates toward zero: 36 hours left gives 1 day, and an end date already passed
        // gives a negative count. Unknown status strings fall back to NotValidState.
        val insuranceState = when (pojo.status) {
            "active" -> ValidState(endDate, false)
            "expire", "expire_buy" -> SoonEndState(
                endDate,
                pojo.statusDays ?: TimeUnit.MILLISECONDS.toDays(endDate - nowDate).toInt()
            )
            "wait" -> WaitActivationState(startDate, isPaper)
            "finish_buy" -> NotValidState(endDate, false)
            "finish_archive", "finish" -> NotValidState(endDate, false, isPaper, true)
            else -> NotValidState(endDate, false)
        }

        // Missing text fields become empty strings. The car number is converted with
        // LatinConverter so it can be compared with car numbers from other sources, and the model
        // and brand are trimmed.
        return InsuranceEntity(
            contractId = pojo.contractId ?: "",
            polis = pojo.number ?: "",
            startTime = startDate,
            endDate = endDate,
            company = pojo.companyInfo?.name ?: "",
            companyIcon = pojo.companyInfo?.logo,
            companyPhone = pojo.companyInfo?.phone,
            status = mapFromInsuranceState(insuranceState),
            carInfo = InsuranceEntity.Car(
                pojo.carInfo?.year,
                pojo.carInfo?.carNumber?.let { LatinConverter.default.convertToLatin(it) },
                pojo.carInfo?.model?.trim(),
                pojo.carInfo?.brand?.trim(),
                pojo.carInfo?.vin,
                pojo.carInfo?.capClass
            ),
            policyDirectLink = pojo.pdfLink ?: "",
            recordId = pojo.recordId ?: "",
            isArchived = pojo.archived != null,
            isPaper = isPaper,
            owner = pojo.ownerInfo,
            document = pojo.documentInfo,
            statusDays = pojo.statusDays
        )
    }

    /**
     * Green cards count as paper when the company has no id, and then their start date is derived
     * from the end date just as in pojoToEntity.
     */
    fun pojoGreenCardToEntity(pojo: GreenCardCompany): InsuranceEntity {
        val isPaper = pojo.company_info?.id == null
        val endDate = pojo.ended?.toLocalDateTime("yyyy-MM-dd HH:mm:ss")?.millisecondsFrom1970() ?: 0L
        val startDate = if (endDate != 0L) if (isPaper) {
            Calendar.getInstance().apply { timeInMillis = endDate }.apply {
                add(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.YEAR, -1)
            }.timeInMillis
        } else {
            pojo.started?.toLocalDateTime("yyyy-MM-dd HH:mm:ss")?.millisecondsFrom1970() ?: 0L
        } else 0L
        val nowDate = Calendar.getInstance().timeInMillis
        val insuranceState = when (pojo.status) {
            "active" -> ValidState(
                endDate,
                false
            )
            "expire", "expire_buy" -> SoonEndState(
                endDate,
                pojo.status_days ?: TimeUnit.MILLISECONDS.toDays(endDate - nowDate).toInt()
            )
            "wait" -> WaitActivationState(startDate, isPaper)
            else -> NotValidState(endDate, false)
        }

        // Unlike pojoToEntity, this sets isNewInsuranceBought directly from the status string and
        // marks the entity as a green card. Entities marked as green cards are skipped by the
        // linking pass in responseToEntities.
        return InsuranceEntity(
            contractId = pojo.contract_id ?: "",
            polis = pojo.number.toString(),
            startTime = startDate,
            endDate = endDate,
            company = pojo.company_info?.name ?: "",
            companyIcon = pojo.company_info?.logo,
            companyPhone = pojo.company_info?.phone,
            status = mapFromInsuranceState(insuranceState),
            carInfo = InsuranceEntity.Car(
                pojo.car_info?.year,
                pojo.car_info?.carNumber?.let { LatinConverter.default.convertToLatin(it) },
                pojo.car_info?.model?.trim(),
                pojo.car_info?.brand?.trim(),
                pojo.car_info?.vin,
                pojo.car_info?.capClass
            ),
            policyDirectLink = pojo.pdf_link ?: "",
            recordId = pojo.record_id ?: "",
            isArchived = pojo.archived != null,
            isPaper = isPaper,
            isNewInsuranceBought = (pojo.status == "finish_archive" || pojo.status == "finish" || pojo.status == "expire"),
            owner = pojo.owner_info,
            document = null,
            statusDays = pojo.status_days,
            isGreenCard = true
        )
    }

    /**
     * Only the fields assigned below are taken from the model. isArchived, isGreenCard,
     * statusDays, owner and document keep whatever the no-argument constructor gives them. The
     * model's state is stored only as its code.
     */
    fun mapToEntity(model: UserInsuranceModel): InsuranceEntity {
        val newEntity = InsuranceEntity()
        newEntity.polis = model.insuranceNumber
        newEntity.contractId = model.contractId
        newEntity.endDate = model.endDate
        newEntity.startTime = model.startDate
        newEntity.company = model.companyName
        newEntity.policyDirectLink = model.insuranceLink
        newEntity.status = mapFromInsuranceState(model.insuranceState)
        newEntity.isPaper = model.isAddedManual
        newEntity.recordId = model.recordId
        newEntity.carInfo =
            InsuranceEntity.Car(
                model.carInfo.year,
                model.carInfo.carNumber?.let {
                    LatinConverter.default.convertToLatin(
                        it
                    )
                },
                model.carInfo.model,
                model.carInfo.brand,
                model.carInfo.vin,
                model.carInfo.capClass,
                model.carInfo.registration
            )
        newEntity.companyIcon = model.companyIcon
        newEntity.companyPhone = model.companyPhone
        newEntity.newPolicyDirectLink = model.newInsuranceLink
        newEntity.newPolis = model.newInsuranceNumber

        return newEntity
    }

    /**
     * The domain state is rebuilt from the stored code, so this throws if the entity's status is
     * not 1 to 4.
     */
    fun mapToModel(entity: InsuranceEntity): UserInsuranceModel {
        return UserInsuranceModel(
            entity.recordId,
            entity.polis,
            entity.policyDirectLink,
            entity.newPolicyDirectLink,
            entity.newPolis,
            entity.contractId,
            entity.company,
            entity.companyIcon,
            entity.endDate,
            entity.startTime,
            mapToInsuranceState(entity),
            entity.isPaper,
            CarInfo(
                entity.carInfo.year,
                entity.carInfo.carNumber,
                entity.carInfo.model,
                entity.carInfo.brand,
                entity.carInfo.vin,
                entity.carInfo.capClass ?: "",
                null,
                entity.carInfo.region,
                insurance = entity.polis,
                isActive = mapToInsuranceState(entity) is ValidState,
                insuranceName = entity.company,
                insurancePhone = entity.companyPhone
            ),
            entity.isNewInsuranceBought,
            entity.isArchived,
            entity.companyPhone,
            entity.isGreenCard,
            entity.owner,
            entity.document
        )
    }

    /**
     * Inverse of mapFromInsuranceState. The flags that the stored code drops are restored from the
     * entity's columns.
     */
    private fun mapToInsuranceState(entity: InsuranceEntity): InsuranceState {
        return when (entity.status) {
            1 -> ValidState(entity.endDate, entity.isGreenCard)
            // A stored statusDays wins. Otherwise the days left are recomputed against the current
            // time, so the value changes from day to day.
            2 -> SoonEndState(
                entity.endDate,
                entity.statusDays
                    ?: TimeUnit.MILLISECONDS.toDays(entity.endDate - Calendar.getInstance().timeInMillis)
                        .toInt()
            )
            3 -> NotValidState(
                entity.endDate,
                entity.isArchived,
                entity.isPaper,
                entity.isNewInsuranceBought
            )
            4 -> WaitActivationState(entity.startTime, entity.isPaper)
            else -> {
                // Any other code, for example a status left unset, is treated as impossible and
                // makes mapToModel fail.
                throw AssertionError()
            }
        }
    }

    private fun mapFromInsuranceState(insuranceState: InsuranceState): Int {
        // The when has no else branch, so adding a new InsuranceState subtype breaks compilation
        // here until it is given a code. That code must also be handled in mapToInsuranceState.
        return when (insuranceState) {
            is ValidState -> 1
            is NotValidState -> 3
            is WaitActivationState -> 4
            is SoonEndState -> 2
        }
    }
}
