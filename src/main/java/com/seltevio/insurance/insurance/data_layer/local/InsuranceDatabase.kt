/*
 * Room database with InsuranceEntity and BrandModel tables, exposing one DAO for each.
 */
package com.seltevio.insurance.insurance.data_layer.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity

/**
 * Schema changes need a higher version; installed databases with an older version then need a
 * migration path from Room.
 */
@Database(
    entities = [InsuranceEntity::class, BrandModel::class],
    version = 4
)
abstract class InsuranceDatabase: RoomDatabase() {
    abstract fun insuranceDao(): InsuranceDao

    abstract fun brandDao(): BrandDao
}
