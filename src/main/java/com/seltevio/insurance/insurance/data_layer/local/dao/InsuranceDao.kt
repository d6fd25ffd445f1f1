/*
 * Reads and writes the insurance table through Room: observable lists and rows, deletes,
 * one-column updates, and two default methods that filter or link policies before inserting. Those
 * methods read current rows through getByNumber or getAll, then write through the inherited
 * REPLACE insert.
 */
package com.seltevio.insurance.insurance.data_layer.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface InsuranceDao : BaseDao<InsuranceEntity> {

    /**
     * Rows with a null or empty autoNumber sort last, and numbers of a digit followed by an
     * uppercase letter come just before them; the rest go in case-insensitive order, e.g.
     * "A123BC", "1AB", "".
     */
    @Query("SELECT * FROM insurance WHERE isArchived = :archived ORDER BY " +
            "(autoNumber IS NULL OR autoNumber = '') ASC, " +
            "(autoNumber GLOB '[0-9][A-Z]*') ASC, " +
            "autoNumber COLLATE NOCASE ASC")
    fun getAllFlow(archived: Boolean): Flow<List<InsuranceEntity>>

    @Query("SELECT * FROM insurance WHERE isArchived = 1 ORDER BY " +
            "(autoNumber IS NULL OR autoNumber = '') ASC, " +
            "(autoNumber GLOB '[0-9][A-Z]*') ASC, " +
            "autoNumber COLLATE NOCASE ASC")
    fun getAllArchivedFlow(): Flow<List<InsuranceEntity>>

    /**
     * Skips archived rows, so insertInsurance treats a policy held only in the archive as absent.
     */
    @Query("SELECT * FROM insurance WHERE polis = :number AND isArchived = 0")
    fun getByNumber(number: String): InsuranceEntity?

    @Query("SELECT * FROM insurance WHERE polis = :number")
    fun getByNumberFlow(number: String): Flow<InsuranceEntity>

    @Query("SELECT * FROM insurance WHERE recordId = :recordId")
    fun getByRecordIdFlow(recordId: String): Flow<InsuranceEntity>

    /**
     * Only paid rows come back, so insertInsurances links new policies only to paid ones.
     */
    @Query("SELECT * FROM insurance WHERE isPayed = 1 ORDER BY " +
                    "(autoNumber IS NULL OR autoNumber = '') ASC, " +
                    "(autoNumber GLOB '[0-9][A-Z]*') ASC, " +
                    "autoNumber COLLATE NOCASE ASC")
    fun getAll(): List<InsuranceEntity>

    suspend fun insertInsurance(insurance: InsuranceEntity) {
        val dbEntity = getByNumber(insurance.polis)
        // Writes only when the policy number is non-empty and either no unarchived row exists or
        // that row's endDate is 0; a stored row with a set endDate is kept.
        if (insurance.polis.isNotEmpty() && (dbEntity == null || dbEntity.endDate == 0L)) {
            insert(insurance)
        }
    }

    // An expired policy and an active policy for the same car get linked: the expired one
    // points to the new policy and is archived if requested.
    suspend fun insertInsurances(insurance: List<InsuranceEntity>, isAutoArchive: Boolean) {
        val dbList = getAll()
        insurance.forEach { new ->
            if (!new.isPaper) {
                val old = dbList.find {
                    // Takes the first paid, non-paper row for the same car under another policy
                    // number, in getAll's sort order.
                    it.carInfo.carNumber == new.carInfo.carNumber && it.polis != new.polis && !it.isPaper
                }
                if (old != null) {
                    // New status 3 against old status 1: the new row is archived if asked and
                    // points to the old policy.
                    if (new.status == 3 && !new.isNewInsuranceBought && old.status == 1) {
                        new.apply {
                            if (isAutoArchive) isArchived = true
                            newPolicyDirectLink = old.policyDirectLink
                            newPolis = old.polis
                        }
                        insert(new)
                    } else if (old.status == 3 && !old.isNewInsuranceBought && new.status == 1) {
                        old.apply {
                            if (isAutoArchive) isArchived = true
                            newPolicyDirectLink = new.policyDirectLink
                            newPolis = new.polis
                        }
                        insert(old)
                        insert(new)
                    } else if (old.status != new.status) {
                        insert(new)
                    }
                } else insert(new)
            } else insert(new)
        }
    }

    /**
     * Unlike getByNumber, this counts archived rows too.
     */
    @Query("SELECT EXISTS(SELECT * FROM insurance WHERE polis = :polis)")
    suspend fun isInsuranceExist(polis: String): Boolean

    @Query("DELETE from insurance")
    fun deleteAll()

    @Query("DELETE from insurance where polis = :polis ")
    fun deleteByPolis(polis: String)

    @Query("DELETE from insurance WHERE f_record_id = :record")
    fun deleteByRecord(record: String)

    @Query(value = "select * from insurance where carNumber = :carNumber")
    fun getAllInsuranceByCar(carNumber: String): List<InsuranceEntity>

    /**
     * Changes every row with that polis, and an unknown number updates nothing.
     */
    @Query(value = "update insurance set isArchived = :isArchived WHERE polis = :polis")
    fun setArchived(polis: String, isArchived: Boolean)

    @Query(value = "update insurance set region = :region WHERE polis = :polis")
    fun addRegion(polis: String, region: String)
}
