package com.seltevio.insurance.insurance.data_layer.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao

/**
 * Any schema change to these entities needs a higher version and a matching Migration.
 */
@Database(
    entities = [InsuranceDbo::class, BrandDbo::class, BrandModelDbo::class, VehicleCategoryDbo::class],
    version = 1
)
abstract class InsuranceDatabase: RoomDatabase() {
    abstract fun insuranceDao(): InsuranceDao

    abstract fun brandDao(): BrandDao
}
