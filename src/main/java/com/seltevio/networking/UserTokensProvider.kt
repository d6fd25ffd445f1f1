/*
 * Supplies the access token and the FCM token, each through a suspending call.
 */
package com.seltevio.networking

interface UserTokensProvider {
    suspend fun getAccessToken(): String
    suspend fun getFcmToken(): String
}
