/*
 * A background job that sends notification-channel on/off state to the server. The two enqueue
 * functions build a one-time request with network constraints and linear 20-second backoff. They
 * enqueue it under one unique name with REPLACE, so a newer request supersedes a pending one.
 * `doWork` turns the input data into an AllChannelsState, writes the push, Telegram and e-mail
 * flags into ChannelsPreferences, then calls setNotifyChannel and retries on false.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.di.NetworkingModule.provideOkHttpClient
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi
import com.seltevio.shtrafuaapp.features.UserTokensProviderImpl
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.ChannelType
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.channel_state.AllChannelsState
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import com.seltevio.utils.extensions.log
import com.seltevio.utils.extensions.setNetworkConstraints
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class ChannelStateWorker @AssistedInject constructor(
    @Assisted
    context: Context,
    @Assisted
    workerParameters: WorkerParameters,
    private val registrationFeature: RegistrationFeature
) : CoroutineWorker(context, workerParameters) {

    /**
     * A getter, so the authorization state is read again on every access rather than cached.
     */
    private val isAuthorized
        get() = registrationFeature.isAuthorized_2()


    override suspend fun doWork(): Result {
        //синхронизация должна работать только в авторизованном состоянии
        if (isAuthorized.not()) return Result.failure()
        // Ignored for an all-channels sync, because that branch does not use `enabled`.
        val enabled = inputData.getBoolean(ENABLED_EXTRA, false)
        // A missing type key is treated as an all-channels sync.
        val channelType = inputData.getInt(CHANNEL_TYPE_EXTRA, ALL_CHANNELS_SYNC_INT)

        // For a full sync the state comes entirely from AllChannelsState's defaults.
        val channelsState = if (channelType == ALL_CHANNELS_SYNC_INT) {
            AllChannelsState()
        } else {
            // Otherwise the int is a ChannelType ordinal, and only that channel's field takes
            // `enabled`. For example, TELEGRAM with true builds AllChannelsState(telegramState =
            // true). Any other lookup result logs and fails without retry.
            when (ChannelType.getChannelTypeByOrdinal(channelType)) {
                ChannelType.PUSH -> AllChannelsState(pushState = enabled)
                ChannelType.VIBER -> AllChannelsState(viberState = enabled)
                ChannelType.MESSENGER -> AllChannelsState(fbState = enabled)
                ChannelType.TELEGRAM -> AllChannelsState(telegramState = enabled)
                ChannelType.EMAIL -> AllChannelsState(
                    emailState = enabled
                )

                else -> {
                    log("unsupported channel type")
                    return Result.failure()
                }

            }
        }
        // The state reaches the server as the channel preferences SelteVioApi sends (push, Telegram, e-mail)
        ChannelsPreferences.notificationsEnabled = channelsState.pushState
        // All three flags are written on every run. When a single channel changes, the channels
        // not selected take AllChannelsState's default values.
        ChannelsPreferences.telegramChannelEnabled = channelsState.telegramState
        ChannelsPreferences.emailChannelEnabled = channelsState.emailState
        // A new client and API instance is built for each run.
        val api = SelteVioApi(provideOkHttpClient(applicationContext), PemApiHeaderInterceptor(), UserTokensProviderImpl(registrationFeature), registrationFeature)
        // With LINEAR backoff of 20 seconds, retries wait about 20, 40 and then 60 seconds as the
        // attempt count grows.
        return if (api.setNotifyChannel()) Result.success() else Result.retry()
    }

    companion object {
        private const val TAG = "ChannelStateWorker"
        /**
         * Despite its text, this key carries the channel-type int, not a flag. createRequest and
         * doWork must use the same key.
         */
        private const val CHANNEL_TYPE_EXTRA = "push_enabled"

        /**
         * -1 cannot collide with an enum ordinal, since ordinals start at 0.
         */
        private const val ALL_CHANNELS_SYNC_INT = -1
        private const val ENABLED_EXTRA = "enabled"

        /**
         * [typeChannel] - тип канала
         * [channelEnabled] - включено ли уведомление
         */
        fun enqueue(
            context: Context,
            typeChannel: ChannelType,
            channelEnabled: Boolean,
            isAuthorized: Boolean
        ) {
            // Nothing is queued when the user is not authorized. `doWork` checks again because
            // authorization can change before the job runs.
            if (isAuthorized.not()) return

            log("enqueue ChannelStateWorker")
            // Both enqueue functions share TAG, so a single-channel request and a full sync
            // replace each other while still pending.
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                createRequest(typeChannel.ordinal, channelEnabled)
            )
        }

        fun enqueueSyncAllChannelsState(
            context: Context,
            isAuthorized: Boolean
        ) {
            if (isAuthorized.not()) return
            log("enqueue ChannelStateWorker")
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                createRequest(
                    ALL_CHANNELS_SYNC_INT,
                    channelEnabled = false
                )
            )
        }

        private fun createRequest(
            typeChannel: Int,
            channelEnabled: Boolean,
        ): OneTimeWorkRequest {
            // `apply` lets the builder extension setNetworkConstraints act on the same builder
            // before the input data and backoff are chained.
            return OneTimeWorkRequestBuilder<ChannelStateWorker>()
                .apply { setNetworkConstraints() }
                .setInputData(
                    Data.Builder()
                        .putBoolean(ENABLED_EXTRA, channelEnabled)
                        .putInt(CHANNEL_TYPE_EXTRA, typeChannel)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    20, TimeUnit.SECONDS
                ).build()
        }


    }

}
