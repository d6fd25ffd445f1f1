/*
 * Hilt module in the singleton component that builds one Room database for insurance data and
 * hands out its two DAOs. The database is a singleton, while each DAO provider simply asks that
 * single instance for its DAO.
 */
package com.seltevio.insurance.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase
import com.seltevio.insurance.insurance.data_layer.local.migrations
import com.seltevio.insurance.insurance.data_layer.local.dao.BrandDao
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    const val DB_VERSION = 4

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): InsuranceDatabase = createDatabase(context)

    @Provides
    fun provideInsuranceDao(db: InsuranceDatabase): InsuranceDao = db.insuranceDao()

    @Provides
    fun provideBrandDao(db: InsuranceDatabase): BrandDao = db.brandDao()

    private fun createDatabase(context: Context) = Room.databaseBuilder(
        context, InsuranceDatabase::class.java,
        "insurance_database.db",
    )
        .fallbackToDestructiveMigrationIfNeeded()
        .addMigrations(*migrations.toTypedArray())
        .build()

    /**
     * Calls fallbackToDestructiveMigration unconditionally; no condition is checked here.
     */
    fun <T : RoomDatabase> RoomDatabase.Builder<T>.fallbackToDestructiveMigrationIfNeeded(): RoomDatabase.Builder<T> =
        fallbackToDestructiveMigration()

}
