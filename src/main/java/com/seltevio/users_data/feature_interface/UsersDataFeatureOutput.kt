/*
 * Suspending contract for reading, saving and clearing stored user data and user documents.
 */
package com.seltevio.users_data.feature_interface

interface UsersDataFeatureOutput {
    suspend fun getAllUsersDocument(): List<UserDocument>
    suspend fun getAllUsersData(): List<UserData>

    suspend fun saveUserData(userData: UserData)
    suspend fun saveUsersDocument(userDocument: UserDocument)

    suspend fun clearDB()
}
