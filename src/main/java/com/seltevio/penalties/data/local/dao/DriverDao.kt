/*
 * Room access to the driver table and its penalty and debt relations. Reads come back as Flows or
 * plain lists, and single-column updates toggle per-driver flags. updateDrivers syncs the table to
 * an incoming list in one transaction: new ids are inserted, missing ids are deleted, and shared
 * ids are updated through updateDriverData. updateDriverData writes only document fields, so local
 * flags survive.
 */
package com.seltevio.penalties.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.local.entity.DriverWithPenaltiesAndDebts
import com.seltevio.utils.extensions.intersect
import com.seltevio.utils.extensions.subtract
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverDao : BaseDao<DriverEntity> {

    @Transaction
    @Query("SELECT * FROM driver")
    fun getAllWithPenaltiesAndDebtsFlow(): Flow<List<DriverWithPenaltiesAndDebts>>

    @Transaction
    @Query("SELECT * FROM driver")
    fun getAllWithPenaltiesAndDebts(): List<DriverWithPenaltiesAndDebts>

    @Query("SELECT * FROM driver ORDER BY addTime")
    fun getAllFlow(): Flow<List<DriverEntity>>

    @Query("SELECT * FROM driver ORDER BY addTime")
    fun getAll(): List<DriverEntity>

    @Query("DELETE FROM driver")
    fun deleteAll()

    @Query("SELECT IsUpdated FROM driver WHERE DrRecordId = :recordId")
    fun isUpdated(recordId: String): Boolean

    @Transaction
    @Query("SELECT * FROM driver WHERE DrRecordId = :recordId ORDER BY addTime")
    fun getDocumentWithPenaltiesFlow(recordId: String): Flow<DriverWithPenaltiesAndDebts>

    @Query("SELECT * FROM driver WHERE DrRecordId = :recordId ORDER BY addTime")
    fun getDocumentFlow(recordId: String): Flow<DriverEntity>

    @Query("SELECT * FROM driver WHERE DrRecordId = :recordId")
    suspend fun getDocument(recordId: String): DriverEntity

    @Query("SELECT * FROM driver WHERE PhysicalCardNumber = :docNumber")
    suspend fun getDocumentByDocNumber(docNumber: String): DriverEntity

    @Query("SELECT * FROM driver WHERE inn = :inn")
    suspend fun getDocumentByInn(inn: String): DriverEntity

    /**
     * Returns other drivers that hold the same licence Number, leaving out the record being
     * checked; the list is empty when there are none.
     */
    @Query("SELECT * FROM driver WHERE Number = :drLicence AND DrRecordId <> :recordId")
    suspend fun findDuplicates(drLicence: String, recordId: String): List<DriverEntity>

    /**
     * Writes only the listed columns, so InProgress, IsUpdated and isArchiveViewed keep their
     * stored values.
     */
    @Query("UPDATE driver SET dateIssue = :dateIssue, Number = :docNumber, inn = :inn, name = :fio, dateIssueValidate = :dateIssueValidate, ipnValidate = :ipnValidate, paperNumberValidate = :paperNumberValidate, addTime = :addTime WHERE DrRecordId = :recordId")
    fun updateDriver(
        recordId: String,
        docNumber: String,
        dateIssue: LocalDate?,
        inn: String,
        fio: String,
        dateIssueValidate: Boolean,
        ipnValidate: Boolean,
        paperNumberValidate: Boolean,
        addTime: Long
    )

    /**
     * Unpacks the entity and its validation flags into updateDriver, and stores a null inn as an
     * empty string.
     */
    suspend fun updateDriverData(driver: DriverEntity) {
        updateDriver(
            driver.recordId,
            driver.documentNumber,
            driver.documentDate,
            driver.inn ?: "",
            driver.fio,
            driver.validation.dateIssueValidate,
            driver.validation.ipnValidate,
            driver.validation.paperNumberValidate,
            driver.addTime
        )
    }

    @Query("DELETE FROM driver WHERE DrRecordId = :driverId")
    suspend fun deleteDriver(driverId: String)

    @Query("UPDATE driver SET InProgress = :inProgress WHERE DrRecordId = :recordId")
    fun setProgress(recordId: String, inProgress: Boolean)

    @Query("UPDATE driver SET IsUpdated = :isUpdated WHERE DrRecordId = :recordId")
    fun setIsUpdated(recordId: String, isUpdated: Boolean)

    @Query("UPDATE driver SET isArchiveViewed = :isViewed WHERE DrRecordId = :recordId")
    fun setArchiveViewed(recordId: String, isViewed: Boolean)

    /**
     * Example: with stored ids A and B and incoming B and C, C is inserted, A is deleted and B is
     * updated in place. Rows are matched by recordId, and all of this happens inside one
     * transaction.
     */
    @Transaction
    suspend fun updateDrivers(drivers: List<DriverEntity>) {
        val current = getAll()

        val added = drivers
            .subtract(current) { it.recordId }
        val removed = current
            .subtract(drivers) { it.recordId }
        val intersect = drivers
            .intersect(current) { it.recordId }

        for (driver in added) {
            insert(driver)
        }
        // Deletes pass the stored entities, because these ids are absent from the incoming list.
        for (driver in removed) {
            delete(driver)
        }

        // Shared ids go through updateDriverData instead of insert, because insert with REPLACE
        // would overwrite the whole row, local flags included.
        for (driver in intersect) {
            updateDriverData(driver)
        }
    }
}
