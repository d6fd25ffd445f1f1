/*
 * Room queries over the debt table: reactive and one-shot listings filtered by debtor and by
 * isActive, existence checks, and deletes. Every listing puts active rows first and the newest
 * addTime first within each group.
 */
package com.seltevio.penalties.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.seltevio.penalties.data.local.entity.DebtEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DebtDao: BaseDao<DebtEntity> {

    /**
     * Sorting isActive DESC puts rows with isActive = 1 ahead of those with 0, and ties are
     * ordered by the newest addTime.
     */
    @Query("SELECT * FROM debt ORDER BY isActive DESC, addTime DESC")
    fun getAllFlow(): Flow<List<DebtEntity>>

    @Query("SELECT * FROM debt ORDER BY isActive DESC, addTime DESC")
    suspend fun getAll(): List<DebtEntity>

    /**
     * Emits true while any debt row has isActive = 1, and emits again when the table changes.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM debt WHERE isActive = 1)")
    fun isArchiveExist(): Flow<Boolean>

    @Query("SELECT * FROM debt WHERE debtorId = :recordId ORDER BY isActive DESC, addTime DESC")
    fun getAllByDriverFlow(recordId: String): Flow<List<DebtEntity>>

    @Query("SELECT * FROM debt WHERE isActive = 1 ORDER BY isActive DESC, addTime DESC")
    fun getAllActiveFlow(): Flow<List<DebtEntity>>

    @Query("SELECT * FROM debt WHERE isActive = 0 ORDER BY isActive DESC, addTime DESC")
    fun getAllNotActiveFlow(): Flow<List<DebtEntity>>

    @Query("SELECT * FROM debt WHERE debtorId = :recordId AND isActive = 1 ORDER BY isActive DESC, addTime DESC")
    fun getAllActiveByDriverFlow(recordId: String): Flow<List<DebtEntity>>

    @Query("SELECT * FROM debt WHERE debtorId = :recordId AND isActive = 0 ORDER BY isActive DESC, addTime DESC")
    fun getAllNotActiveByDriverFlow(recordId: String): Flow<List<DebtEntity>>

    @Query("DELETE FROM debt")
    suspend fun deleteAll()

    /**
     * One id is matched against both columns, so a record's debts are removed whether it is the
     * debtor or the creator.
     */
    @Query("DELETE FROM debt WHERE debtorId = :recordId OR creatorId = :recordId")
    suspend fun deleteAllForDriver(recordId: String)

    /**
     * This is not suspend and not a Flow, so the query runs synchronously on the calling thread.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM debt WHERE debtorId = :recordId AND isActive = 1)")
    fun isDriverArchiveExist(recordId: String): Boolean
    @Query("SELECT EXISTS (SELECT 1 FROM debt WHERE debtorId = :recordId AND isActive = 1)")
    fun isDriverArchiveExistFlow(recordId: String): Flow<Boolean>
}
