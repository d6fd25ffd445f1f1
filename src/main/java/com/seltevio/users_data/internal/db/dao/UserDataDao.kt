/*
 * Room DAO for UserDataEntity whose updateOrInsert merges incoming user data into a matching
 * stored row instead of overwriting it.
 */
package com.seltevio.users_data.internal.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.seltevio.users_data.internal.db.entity.UserDataEntity
import com.seltevio.utils.extensions.nullStringToNull
import com.seltevio.utils.extensions.orDefault

@Dao
interface UserDataDao : BaseDao<UserDataEntity> {
    @Query("SELECT * FROM UserDataEntity")
    fun getAll(): List<UserDataEntity>

    /**
     * Looks up by userIdentify alone, without the green-card flag that updateOrInsert matches on.
     */
    @Query("SELECT * FROM UserDataEntity WHERE userIdentify=:id ")
    fun getById(id: String): UserDataEntity?

    @Query("SELECT * FROM UserDataEntity WHERE userIdentify=:id AND isGreenCard=:isGreenCard")
    fun getById(id: String, isGreenCard: Boolean): UserDataEntity?

    @Transaction
    suspend fun updateOrInsert(data: UserDataEntity) {
        // A stored row matches only when both userIdentify and isGreenCard agree, with a null flag
        // looked up as false. If none matches, data is inserted whole. For a match, each string
        // field keeps the old value when toClean gives null. For example, a stored phone "123"
        // with an incoming "  " stays "123". birthDay keeps the old value only when the new one is
        // null, and isGreenCard is always taken from data.
        getById(data.userIdentify, data.isGreenCard.orDefault(false))?.let { old ->
            insert(
                old.copy(
                    phone = data.phone.toClean() ?: old.phone,
                    birthDay = data.birthDay ?: old.birthDay,
                    address = data.address.toClean() ?: old.address,
                    firstName = data.firstName.toClean() ?: old.firstName,
                    lastName = data.lastName.toClean() ?: old.lastName,
                    midName = data.midName.toClean() ?: old.midName,
                    carNumberAssociate = data.carNumberAssociate.toClean()
                        ?: old.carNumberAssociate,
                    isGreenCard = data.isGreenCard
                )
            )
        } ?: insert(data)
    }
}

// Keeps the original string unless its trimmed form is empty or maps to null.
internal fun String?.toClean() = this?.trim().nullStringToNull()?.ifEmpty { null }?.let { this }
