/*
 * Shared Room write operations that typed DAO interfaces inherit for their entity, each a suspend
 * call taking one entity or a list.
 */
package com.seltevio.insurance.insurance.data_layer.local.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    /**
     * REPLACE deletes a row with a clashing key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: List<T>)

    @Delete
    suspend fun delete(entity: T)

    @Delete
    suspend fun delete(entity: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: List<T>)
}
