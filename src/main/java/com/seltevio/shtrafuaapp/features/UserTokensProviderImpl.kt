/*
 * Supplies the networking layer with its tokens: the FCM token comes from the suspending
 * AppPreferences.awaitFcmToken, and the access token is read from the injected RegistrationFeature
 * on each call.
 */
package com.seltevio.shtrafuaapp.features

import com.seltevio.networking.UserTokensProvider
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.AppPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives every injection point one shared instance.
 */
@Singleton
class UserTokensProviderImpl @Inject constructor(
    private val registrationFeature: RegistrationFeature
) : UserTokensProvider {

    override suspend fun getFcmToken(): String {
        return AppPreferences.awaitFcmToken()
    }

    override suspend fun getAccessToken(): String {
        return registrationFeature.accessToken
    }
}
