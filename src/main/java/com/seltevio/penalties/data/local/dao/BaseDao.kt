/*
 * Generic Room DAO base that gives each entity DAO suspend delete, update and insert, for one row
 * or a list.
 */
package com.seltevio.penalties.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    @Delete
    suspend fun delete(entity: T)

    @Delete
    suspend fun delete(entity: List<T>)

    @Update
    suspend fun update(entity: T)

    @Update
    suspend fun update(entity: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T)

    /**
     * List insert skips conflicting rows, while single insert replaces them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: List<T>)
}
