/*
 * Reads and writes rows of the transport table through Room, both as one-shot suspend or blocking
 * calls and as Flow streams that emit again when the table changes. Queries returning
 * TransportWithPenalties load each row together with its related penalties, and @Transaction keeps
 * those several queries on one consistent snapshot. Column-level UPDATE statements change single
 * flags or the user-entered fields without touching the rest of a row. updateTransports brings the
 * table in line with a given list, keyed by recordId, by inserting, deleting and updating rows
 * with insert and delete inherited from BaseDao.
 */
package com.seltevio.penalties.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.local.entity.TransportWithPenalties
import com.seltevio.utils.extensions.intersect
import com.seltevio.utils.extensions.subtract
import kotlinx.coroutines.flow.Flow

@Dao
interface TransportDao : BaseDao<TransportEntity> {
    @Transaction
    @Query("SELECT * FROM transport WHERE recordId = :recordId")
    suspend fun getTransportWithPenalties(recordId: String): TransportWithPenalties

    @Transaction
    @Query("SELECT * FROM transport")
    fun getAllWithPenalties(): List<TransportWithPenalties>

    @Transaction
    @Query("SELECT * FROM transport")
    fun getAllWithPenaltiesFlow(): Flow<List<TransportWithPenalties>>

    @Transaction
    @Query("SELECT * FROM transport WHERE recordId = :recordId")
    fun getTransportWithPenaltiesFlow(recordId: String): Flow<TransportWithPenalties?>

    @Transaction
    @Query("SELECT * FROM transport")
    fun getAll(): List<TransportEntity>

    @Transaction
    @Query("SELECT * FROM transport")
    fun getAllFlow(): Flow<List<TransportEntity>>

    @Query("SELECT * FROM transport WHERE recordId = :recordId")
    fun getTransportFlow(recordId: String): Flow<TransportEntity?>

    @Transaction
    @Query("SELECT * FROM transport WHERE carNumber = :carNumber")
    suspend fun getTransport(carNumber: String): TransportEntity?

    @Transaction
    @Query("SELECT * FROM transport WHERE inn = :inn")
    suspend fun getTransportByInn(inn: String): TransportEntity?

    @Transaction
    @Query("SELECT exists(select * FROM transport WHERE carNumber = :carNumber)")
    suspend fun isCarExist(carNumber: String): Boolean

    @Transaction
    @Query("DELETE FROM transport WHERE recordId = :transportId")
    suspend fun deleteTransport(transportId: String)

    @Transaction
    @Query("SELECT * FROM transport WHERE techPassport = :techPassport AND recordId <> :recordId")
    suspend fun findDuplicates(techPassport: String, recordId: String) : List<TransportEntity>

    @Transaction
    @Query("UPDATE transport SET carNumber = :carNumber, techPassport = :techPassport, inn = :inn, car_number_validate = :carNumberValidate, ipn_validate = :ipnValidate, paper_number_validate = :paperNumberValidate, addTime = :addTime WHERE recordId = :recordId")
    fun updateTransport(
        recordId: String,
        carNumber: String,
        techPassport: String,
        inn: String,
        carNumberValidate: Boolean,
        ipnValidate: Boolean,
        paperNumberValidate: Boolean,
        addTime: Long
    )

    @Transaction
    @Query("UPDATE transport SET inProgress = :inProgress WHERE recordId = :recordId")
    fun setProgress(recordId: String, inProgress: Boolean)

    @Transaction
    @Query("UPDATE transport SET isUpdated = :isUpdated WHERE recordId = :recordId")
    fun setIsUpdated(recordId: String, isUpdated: Boolean)

    @Transaction
    @Query("UPDATE transport SET newArchiveData = :isViewed WHERE recordId = :recordId")
    fun setArchiveViewed(recordId: String, isViewed: Boolean)

    @Transaction
    @Query("SELECT isUpdated FROM transport WHERE recordId = :recordId")
    fun isUpdated(recordId: String): Boolean

    @Transaction
    fun updateTransportData(transport: TransportEntity) {
        updateTransport(
            transport.recordId,
            transport.carNumber,
            transport.techPassport,
            transport.inn ?: "",
            transport.validation.carNumberValidate,
            transport.validation.ipnValidate,
            transport.validation.paperNumberValidate,
            transport.addTime
        )
    }

    @Transaction
    @Query("DELETE FROM transport")
    suspend fun deleteAll()

    @Transaction
    suspend fun updateTransports(transports: List<TransportEntity>) {
        val currentCars = getAll()
        // Элементы к добавлению
        val toAdd = transports.subtract(currentCars) { it.recordId }
        // Элементы к удалению
        val toDelete = currentCars.subtract(transports) { it.recordId }
        // Элементы к обновлению
        val toUpdate = transports.intersect(currentCars) { it.recordId }

        toAdd.forEach { addPenalty ->
            insert(addPenalty)
        }
        toDelete.forEach { deletePenalty ->
            delete(deletePenalty)
        }
        // Existing rows are updated in place rather than reinserted, which keeps their progress
        // and archive flags.
        toUpdate.forEach { updatePenalty ->
            updateTransportData(updatePenalty)
        }
    }
}
