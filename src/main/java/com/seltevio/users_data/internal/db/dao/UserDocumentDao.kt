/*
 * Room DAO for UserDocumentEntity that merges incoming documents into stored ones that have the
 * same seriesAndNumber.
 */
package com.seltevio.users_data.internal.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.seltevio.users_data.internal.db.entity.UserDocumentEntity

@Dao
interface UserDocumentDao: BaseDao<UserDocumentEntity> {
    @Query("SELECT * FROM UserDocumentEntity")
    fun getAll(): List<UserDocumentEntity>

    @Query("SELECT * FROM UserDocumentEntity WHERE seriesAndNumber=:id ")
    fun getById(id: String): UserDocumentEntity?

    @Transaction
    suspend fun updateOrInsert(data: UserDocumentEntity) {
        // For a match, documentType and seriesAndNumber stay as stored. dateIssue and issuedBy
        // keep their old values when the new ones are null or blank, and carNumberAssociate does
        // the same. Otherwise data is inserted as is.
        getById(data.seriesAndNumber)?.let {old ->
            insert(
                old.copy(
                    dateIssue = data.dateIssue ?: old.dateIssue,
                    issuedBy = data.issuedBy.toClean() ?: old.issuedBy,
                    carNumberAssociate = data.carNumberAssociate.toClean()
                        ?: old.carNumberAssociate,
                )
            )
        }

            ?: insert(data)
    }
}
