/*
 * Room database at schema version 2 that holds the user data and user document tables and exposes
 * one DAO for each.
 */
package com.seltevio.users_data.internal.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.seltevio.users_data.internal.db.dao.UserDataDao
import com.seltevio.users_data.internal.db.dao.UserDocumentDao
import com.seltevio.users_data.internal.db.entity.UserDataEntity
import com.seltevio.users_data.internal.db.entity.UserDocumentEntity

@Database(
    entities = [
        UserDataEntity::class,
        UserDocumentEntity::class
    ],
    version = 2
)
abstract class UsersDataDatabase: RoomDatabase() {
    abstract fun userDataDao(): UserDataDao
    abstract fun userDocumentDao(): UserDocumentDao
}
