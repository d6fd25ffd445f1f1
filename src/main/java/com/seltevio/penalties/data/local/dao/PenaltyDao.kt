/*
 * Room access to the penalty table, where a penalty is addressed by series and number. Listings
 * are split by isArchived and by linked driver or transport, and setters change single columns for
 * one penalty. insertPenalties merges a fetched list into the stored rows. It carries archive and
 * paid marks, links, notification date and reaction onto each incoming entity, then writes it with
 * REPLACE.
 */
package com.seltevio.penalties.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.utils.extensions.orDefault
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

@Dao
interface PenaltyDao : BaseDao<PenaltyEntity> {
    /**
     * Defaults to unarchived penalties; pass true to get the archive.
     */
    @Query("SELECT * FROM penalty WHERE isArchived = :isArchived ORDER BY date DESC")
    fun getAllFlow(isArchived: Boolean = false): Flow<List<PenaltyEntity>>

    @Query("SELECT * FROM penalty WHERE isArchived = :isArchived ORDER BY date DESC")
    fun getAll(isArchived: Boolean = false): List<PenaltyEntity>

    /**
     * Unfiltered overload. A bare getAll() call resolves here rather than to the defaulted
     * filtered version, so it returns both archived and unarchived rows.
     */
    @Query("SELECT * FROM penalty ORDER BY date DESC")
    suspend fun getAll(): List<PenaltyEntity>

    /**
     * Returns null when no row matches; if several rows share series and number, the newest by
     * date is returned.
     */
    @Query("SELECT * FROM penalty WHERE series = :series AND number = :number ORDER BY date DESC")
    suspend fun getSinglePenalty(series: String, number: String): PenaltyEntity?

    @Query("SELECT * FROM penalty WHERE series = :series AND number = :number ORDER BY date DESC")
    fun getSinglePenaltyFlow(series: String, number: String): Flow<PenaltyEntity?>

    @Query("DELETE FROM penalty")
    suspend fun deleteAll()

    /**
     * Counts only archived penalties that are linked to a transport, skipping those with an empty
     * linkedTransportId.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE isArchived = 1 AND linkedTransportId <> '')")
    fun isArchiveExist(): Flow<Boolean>

    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE isArchived = 1 AND linkedTransportId = :recordId)")
    fun isTransportArchiveExist(recordId: String): Boolean
    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE isArchived = 1 AND linkedTransportId = :recordId)")
    fun isTransportArchiveExistFlow(recordId: String): Flow<Boolean>

    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE isArchived = 1 AND linkedDriverId = :recordId)")
    fun isDriverArchiveExist(recordId: String): Boolean
    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE isArchived = 1 AND linkedDriverId = :recordId)")
    fun isDriverArchiveExistFlow(recordId: String): Flow<Boolean>

    @Query("DELETE FROM penalty WHERE linkedTransportId = :recordId")
    suspend fun deleteAllForTransport(recordId: String)

    @Query("DELETE FROM penalty WHERE linkedDriverId = :recordId")
    suspend fun deleteAllForDriver(recordId: String)

    @Query("SELECT * FROM penalty WHERE linkedTransportId = :recordId AND isArchived = :isArchived ORDER BY date DESC")
    fun getAllTransportFlow(recordId: String, isArchived: Boolean = false): Flow<List<PenaltyEntity>>

    @Query("SELECT * FROM penalty WHERE linkedDriverId = :recordId AND isArchived = :isArchived ORDER BY date DESC")
    fun getAllDriverFlow(recordId: String, isArchived: Boolean = false): Flow<List<PenaltyEntity>>

    @Query("SELECT EXISTS (SELECT 1 FROM penalty WHERE series = :series AND number = :number)")
    fun isPenaltyExist(series: String, number: String): Boolean

    /**
     * Archiving or unarchiving also sets isViewed to 1.
     */
    @Query("UPDATE penalty SET isArchived = :isArchived, isViewed = 1 WHERE series = :series AND number = :number")
    fun setArchived(series: String, number: String, isArchived: Boolean)

    /**
     * Records an actual payment and clears the manual markAsPaid flag; the default date is taken
     * at each call.
     */
    @Query("UPDATE penalty SET paidSum = :sum, paidDate = :date, markAsPaid = 0 WHERE series = :series AND number = :number")
    fun setPaidByPayment(series: String, number: String, sum: Double, date: LocalDateTime = LocalDateTime.now())

    @Query("UPDATE penalty SET notificationDate = :notificationDate WHERE series = :series AND number = :number")
    suspend fun setNotificationDate(series: String, number: String, notificationDate: LocalDateTime = LocalDateTime.now())

    @Query("SELECT notificationDate FROM penalty WHERE series = :series AND number = :number")
    suspend fun getNotificationDate(series: String, number: String): LocalDateTime?

    @Query("UPDATE penalty SET isNotificationEnabled = :isNotificationEnabled WHERE series = :series AND number = :number")
    suspend fun setNotificationEnabled(series: String, number: String, isNotificationEnabled: Boolean?)

    @Query("SELECT isNotificationEnabled FROM penalty WHERE series = :series AND number = :number")
    suspend fun isNotificationEnabled(series: String, number: String): Boolean?

    @Query("UPDATE penalty SET markAsPaid = :isPaid WHERE series = :series AND number = :number")
    fun setPaid(series: String, number: String, isPaid: Boolean)

    /**
     * Example: the stored row is archived and marked paid, and the incoming one is unarchived and
     * unpaid. The incoming entity is switched to archived and paid before REPLACE overwrites the
     * row. The incoming objects are changed in place.
     */
    suspend fun insertPenalties(
        penalties: List<PenaltyEntity>,
        isAutoArchive: Boolean
    ) {
        // All rows are read once up front. If two incoming penalties share a key, each is merged
        // against the stored row rather than against each other, and the later one wins.
        val current =getAll()
        penalties.forEach { penalty ->
            val prevPenalty = current.find {
                it.protocolSeries == penalty.protocolSeries && it.protocolNumber == penalty.protocolNumber
            }
            if (prevPenalty == null) {
                insert(penalty)
            } else {
                // The archive and paid marks only move from false to true here; an incoming value
                // cannot clear them.
                if (prevPenalty.isArchived && !penalty.isArchived) {
                    penalty.isArchived = true
                }
                if (prevPenalty.markAsPaid && !penalty.markAsPaid) {
                    penalty.markAsPaid = true
                }
                // With isAutoArchive set, a penalty that becomes confirmed in this update is
                // archived; a penalty that was already confirmed is not archived by this rule.
                if (penalty.confirm && !prevPenalty.confirm && isAutoArchive) {
                    penalty.isArchived = true
                }
                // Stored links always win, so links set locally survive a refresh that carries
                // different ids.
                if (prevPenalty.linkedDriverId != penalty.linkedDriverId) {
                    penalty.linkedDriverId = prevPenalty.linkedDriverId
                }
                if (prevPenalty.linkedTransportId != penalty.linkedTransportId) {
                    penalty.linkedTransportId = prevPenalty.linkedTransportId
                }
                // A stored notification date is kept; if the stored date is null, the incoming
                // value is left as is.
                if (prevPenalty.notificationDate != null) {
                    penalty.notificationDate = prevPenalty.notificationDate
                }
                // A stored reaction with a positive paid sum replaces an incoming reaction whose
                // paid sum is zero or less.
                if (((prevPenalty.reaction?.paidSumOrigin ?: 0.0) > 0) &&
                    (penalty.reaction?.paidSumOrigin.orDefault(0.0) <= 0)) {
                    penalty.reaction = prevPenalty.reaction
                }
                insert(penalty)
            }
        }
    }
}
