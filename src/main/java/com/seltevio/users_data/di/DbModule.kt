/*
 * Builds the single Room database for user data and documents and provides its two DAOs for
 * injection. The database is a singleton, so both DAO providers take their DAOs from the same
 * instance, which is opened with the listed migrations and destructive fallback.
 */
package com.seltevio.users_data.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.seltevio.users_data.internal.db.UsersDataDatabase
import com.seltevio.users_data.internal.db.dao.UserDataDao
import com.seltevio.users_data.internal.db.dao.UserDocumentDao
import com.seltevio.users_data.internal.db.migrations
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DbModule {

    const val DB_VERSION = 2

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): UsersDataDatabase = createDatabase(context)

    @Provides
    fun provideUserDataDao(db: UsersDataDatabase): UserDataDao = db.userDataDao()

    @Provides
    fun provideUserDocumentDao(db: UsersDataDatabase): UserDocumentDao = db.userDocumentDao()

    private fun createDatabase(context: Context): UsersDataDatabase {
        return Room.databaseBuilder(context, UsersDataDatabase::class.java, "users_data_database.db")
            .fallbackToDestructiveMigrationIfNeeded()
            .addMigrations(*migrations.toTypedArray())
            .build()
    }

    /**
     * Always enables destructive fallback with no condition, so when no registered migration
     * covers a version step, Room drops and recreates the tables and stored data is lost.
     */
    fun <T : RoomDatabase> RoomDatabase.Builder<T>.fallbackToDestructiveMigrationIfNeeded(): RoomDatabase.Builder<T> {
        return this.fallbackToDestructiveMigration()
    }
}
