/*
 * Builds driver records in three overloads. The first turns an API document response into a
 * DriverEntity, cleaning up the licence number and issue date and starting the local flags at
 * false. The second copies a stored entity into a DriverModel. The third does the same and also
 * counts unpaid penalties and open debts from the joined relation.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.local.entity.DriverWithPenaltiesAndDebts
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PaperResponse
import com.seltevio.utils.extensions.toLocalDate
import javax.inject.Inject

class DriverMapper @Inject constructor() {

    /**
     * An issue date starting with DEFAULT_DATE_PATTERN is treated as absent and becomes null.
     * Otherwise it is parsed as "yyyy-MM-dd HH:mm:ss", for example "2015-03-10 00:00:00".
     */
    fun mapToDriver(response: PaperResponse, addTime: Long): DriverEntity {
        val dateIssue = response.paper?.dateIssue?.let { dateIssueNotEmpty ->
            if (dateIssueNotEmpty.startsWith(DEFAULT_DATE_PATTERN)) {
                null
            } else {
                dateIssueNotEmpty.toLocalDate("yyyy-MM-dd HH:mm:ss")
            }
        }

        // A missing serie or number becomes an empty string, so the concatenation below never
        // includes "null".
        val serial = response.paper?.serie ?: ""
        val number = response.paper?.number ?: ""
        // A part starting with "_" is dropped. Serie "_" with number "123456" gives "123456", and
        // serie "AB" gives "AB123456".
        val finalSerial = if (serial.startsWith("_")) "" else serial
        val finalNumber = if (number.startsWith("_")) "" else number

        // isUpdated, isArchiveViewed and inProgress always start false. A missing validation flag
        // becomes false, while a missing validationProcessing becomes true. addTime comes from the
        // caller and not from the response.
        return DriverEntity(
            recordId = response.recordId,
            documentNumber = finalSerial + finalNumber,
            documentDate = dateIssue,
            inn = response.ipn,
            fio = response.description ?: "",
            isActive = response.active,
            isUpdated = false,
            isArchiveViewed = false,
            inProgress = false,
            validation = DriverEntity.ValidationEntity(
                dateIssueValidate = response.validation?.dateIssue ?: false,
                ipnValidate = response.validation?.ipn ?: false,
                paperNumberValidate = response.validation?.paperNumber ?: false,
                inProcess = response.validationProcessing ?: true
            ),
            addTime = addTime
        )
    }

    /**
     * Copies stored fields and validation flags one to one. This overload sets no penalty or debt
     * counts.
     */
    fun mapToDriver(entity: DriverEntity): DriverModel {
        return DriverModel(
            recordId = entity.recordId,
            driverLic = DriverModel.DriverLic(
                number = entity.documentNumber,
                dateIssue = entity.documentDate
            ),
            inn = entity.inn,
            fio = entity.fio,
            isActive = entity.isActive,
            inProgress = entity.inProgress,
            isUpdated = entity.isUpdated,
            isArchiveViewed = entity.isArchiveViewed,
            isDateValid = entity.validation.dateIssueValidate,
            isIpnValid = entity.validation.ipnValidate,
            isPaperValid = entity.validation.paperNumberValidate,
            isValidInProcess = entity.validation.inProcess,
            addTime = entity.addTime
        )
    }

    /**
     * debtsCount is the number of debts whose isOpen is true. The other fields are copied as in
     * the entity overload.
     */
    fun mapToDriver(entityWithPenalties: DriverWithPenaltiesAndDebts): DriverModel {
        val driver = entityWithPenalties.driver
        // A penalty is counted only if it is active, has status UNPAID and is not marked as paid.
        // For example, one active unpaid penalty, one unpaid penalty with markAsPaid set, and one
        // paid penalty give 1.
        val unpaidFineCount = entityWithPenalties.penalties.count { penalty ->
            penalty.isActive() && penalty.status == PenaltyModel.Status.UNPAID && !penalty.markAsPaid
        }

        return DriverModel(
            recordId = driver.recordId,
            driverLic = DriverModel.DriverLic(
                number = driver.documentNumber,
                dateIssue = driver.documentDate
            ),
            inn = driver.inn,
            fio = driver.fio,
            isActive = entityWithPenalties.driver.isActive,
            penaltiesCount = unpaidFineCount,
            debtsCount = entityWithPenalties.debts.count { it.isOpen },
            inProgress = driver.inProgress,
            isUpdated = driver.isUpdated,
            isArchiveViewed = driver.isArchiveViewed,
            isDateValid = driver.validation.dateIssueValidate,
            isIpnValid = driver.validation.ipnValidate,
            isPaperValid = driver.validation.paperNumberValidate,
            isValidInProcess = driver.validation.inProcess,
            addTime = driver.addTime
        )
    }

    private companion object {
        /**
         * Compared with startsWith, so any issue date beginning with this value, whatever its time
         * part, is treated as absent.
         */
        const val DEFAULT_DATE_PATTERN = "1970-01-01"
    }
}
