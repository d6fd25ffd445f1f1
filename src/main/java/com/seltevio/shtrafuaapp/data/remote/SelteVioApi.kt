/*
 * Wraps the Api service from BaseApi for the backend, with PemApiHeaderInterceptor added to the
 * injected client. Most calls send the FCM token and access token from UserTokensProvider.
 * getNotifyChannel writes the server's channel flags into ChannelsPreferences, and
 * setNotifyChannel sends those same preferences back, so the two share that state.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.seltevio.networking.BaseApi
import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import com.seltevio.utils.ContextKeeper
import com.seltevio.utils.versionDescription

import javax.inject.Inject

import okhttp3.OkHttpClient

class SelteVioApi @Inject constructor(
    httpClient: OkHttpClient,
    private val pemApiHeaderInterceptor: PemApiHeaderInterceptor,
    private val tokensProvider: UserTokensProvider,
    private val registrationFeature: RegistrationFeature,
) : BaseApi<Api>(httpClient.withInterceptors(pemApiHeaderInterceptor)) {
    override val BASE_URL: String = "https://backend.example/"
    override val apiClass = Api::class

    // Fetches one informer page by its name (InformerType.url) from the informer site.
    suspend fun downloadInfoPage(page: String) =
        api.downloadInfoPage("https://m.fines-portal.example/app/inform-view/uk/$page")

    suspend fun getNotifyChannel() {
        api.getNotifyChannel(
            BaseTokenRequest(
                tokensProvider.getFcmToken(),
                tokensProvider.getAccessToken()
            )
        ).data?.apply {
            // A flag is on only when the server value is 1; any other value turns it off. If data
            // is null, the preferences stay unchanged.
            ChannelsPreferences.emailChannelEnabled = emailNotif == 1
            ChannelsPreferences.telegramChannelEnabled = telegramNotif == 1
            ChannelsPreferences.notificationsEnabled = pushNotif == 1
        }
    }

    suspend fun setNotifyChannel(): Boolean {
        // Returns true only when the response's success field equals 1.
        return api.setChannel(
            NotifyRequest(
                ChannelsPreferences.notificationsEnabled,
                ChannelsPreferences.telegramChannelEnabled,
                ChannelsPreferences.emailChannelEnabled,
                tokensProvider.getFcmToken(),
                tokensProvider.getAccessToken()
            )
        ).success == 1
    }

    suspend fun saveToken() {
        api.saveAccessToken(
            SaveAccessRequest(
                versionDescription(),
                tokensProvider.getFcmToken(),
                tokensProvider.getAccessToken()
            )
        )
    }

    suspend fun sendPelvenoEvent(
        eventTypeKey: String,
        event: String
    ) {
        // The auth token is read from a string resource. keyValue is the registered user's email.
        // Double quotes in event become single quotes, so {"a":1} is sent as {'a':1} in the "json"
        // param.
        api.sendPelvenoEvent(
            ContextKeeper.appContext.getString(R.string.pelveno_auth_token),
            PelvenoEventRequest(
                eventTypeKey,
                registrationFeature.userData.email,
                listOf(ParamsItem("json", event.replace("\"", "'")))
            )
        )
    }

    /**
     * Null data or a null recordId gives an empty string, which is still saved as userId. An
     * exception is printed and leaves userId as it was. The caller gets the Result either way.
     */
    suspend fun getAndSaveUserId() = runCatching {
        api.getUserData(
            BaseTokenRequest(
                tokensProvider.getFcmToken(),
                tokensProvider.getAccessToken()
            )
        ).data?.recordId.orEmpty()
    }.onSuccess {
        UserPrefs.userId = it
    }.onFailure {
        it.printStackTrace()
    }
}
