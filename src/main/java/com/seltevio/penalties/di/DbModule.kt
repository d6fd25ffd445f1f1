/*
 * Dagger module that builds the single Room database with the registered migrations and hands out
 * its four DAOs from that instance.
 */
package com.seltevio.penalties.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.seltevio.penalties.data.local.PenaltyDatabase
import com.seltevio.penalties.data.local.dao.DebtDao
import com.seltevio.penalties.data.local.dao.DriverDao
import com.seltevio.penalties.data.local.dao.PenaltyDao
import com.seltevio.penalties.data.local.dao.TransportDao
import com.seltevio.penalties.data.local.migrations
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DbModule {
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): PenaltyDatabase = createDatabase(context)

    @Provides
    fun provideDriverDao(db: PenaltyDatabase): DriverDao = db.driverDao()

    @Provides
    fun provideTransportDao(db: PenaltyDatabase): TransportDao = db.transportDao()

    @Provides
    fun providePenaltyDao(db: PenaltyDatabase): PenaltyDao = db.penaltyDao()

    @Provides
    fun provideDebtDao(db: PenaltyDatabase): DebtDao = db.debtDao()

    const val DB_VERSION = 4

    /**
     * Opens penalty_database.db and registers every migration in the migrations list, which Room
     * uses to step an older schema up to the current one.
     */
    private fun createDatabase(context: Context): PenaltyDatabase {
        return Room
            .databaseBuilder(
                context,
                PenaltyDatabase::class.java,
                "penalty_database.db"
            )
            .addMigrations(*migrations.toTypedArray())
            .build()
    }

    /**
     * Extension on any Room builder that calls fallbackToDestructiveMigration every time, with no
     * condition checked.
     */
    fun <T : RoomDatabase> RoomDatabase.Builder<T>.fallbackToDestructiveMigrationIfNeeded(): RoomDatabase.Builder<T> {
        return fallbackToDestructiveMigration()
    }
}
