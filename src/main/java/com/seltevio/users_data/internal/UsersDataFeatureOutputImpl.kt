/*
 * Stores and reads user data and user documents for the feature by turning UserData and
 * UserDocument models into Room entities and back. Each save goes through the matching DAO's
 * updateOrInsert, which merges the incoming values into any matching stored row. Each read loads
 * every row and maps it to a model. clearDB goes straight to the database.
 */
package com.seltevio.users_data.internal

import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.users_data.internal.db.UsersDataDatabase
import com.seltevio.users_data.internal.db.dao.UserDataDao
import com.seltevio.users_data.internal.db.dao.UserDocumentDao
import com.seltevio.users_data.internal.db.entity.UserDataEntity
import com.seltevio.users_data.internal.db.entity.UserDocumentEntity
import com.seltevio.utils.extensions.orDefault

import javax.inject.Inject

internal class UsersDataFeatureOutputImpl @Inject constructor(
    private val userDataDao: UserDataDao,
    private val userDocumentDao: UserDocumentDao,
    private val db: UsersDataDatabase
) : UsersDataFeatureOutput {
    /**
     * Goes through updateOrInsert rather than a plain insert, so blank strings or a null birthDay
     * in userData leave the stored values in place.
     */
    override suspend fun saveUserData(userData: UserData) {
        userDataDao.updateOrInsert(userData.toEntity())
    }

    /**
     * Returns every stored row in query order, or an empty list when the table is empty.
     */
    override suspend fun getAllUsersData() = userDataDao.getAll().map { it.toModel() }

    override suspend fun saveUsersDocument(userDocument: UserDocument) {
        userDocumentDao.updateOrInsert(userDocument.toEntity())
    }

    override suspend fun getAllUsersDocument() =
        userDocumentDao.getAll().map { it.toModel() }

    /**
     * Room's clearAllTables empties both entity tables of this database, so users and documents
     * are wiped together.
     */
    override suspend fun clearDB() = db.clearAllTables()

    /**
     * The model's name and surName map to the entity's firstName and lastName, and toModel maps
     * them back the other way.
     */
    private fun UserData.toEntity() = UserDataEntity(
        userIdentify = userIdentify,
        phone = phone,
        birthDay = birthDay,
        address = address,
        firstName = name,
        lastName = surName,
        midName = midName,
        carNumberAssociate = carNumberAssociate,
        isGreenCard = isGreenCard
    )

    /**
     * A stored isGreenCard goes through orDefault(false) because the entity field is nullable and
     * the model receives it through that call.
     */
    private fun UserDataEntity.toModel() = UserData(
        userIdentify = userIdentify,
        phone = phone,
        birthDay = birthDay,
        address = address,
        name = firstName,
        surName = lastName,
        midName = midName,
        carNumberAssociate = carNumberAssociate,
        isGreenCard = isGreenCard.orDefault(false)
    )

    private fun UserDocument.toEntity() = UserDocumentEntity(
        documentType = documentType,
        seriesAndNumber = seriesAndNumber,
        dateIssue = dateIssue,
        issuedBy = issuedBy,
        carNumberAssociate = carNumberAssociate
    )

    /**
     * Mirrors the document toEntity field for field, so a document read back has the same values
     * that were stored.
     */
    private fun UserDocumentEntity.toModel() = UserDocument(
        documentType = documentType,
        seriesAndNumber = seriesAndNumber,
        dateIssue = dateIssue,
        issuedBy = issuedBy,
        carNumberAssociate = carNumberAssociate
    )


}
