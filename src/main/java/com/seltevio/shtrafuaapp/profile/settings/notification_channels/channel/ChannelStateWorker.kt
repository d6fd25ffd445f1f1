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
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.ChannelType
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.channel_state.AllChannelsState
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
     * Reads the current authorization value on each access, not a snapshot taken at construction.
     */
    private val isAuthorized
        get() = registrationFeature.isAuthorized.value


    /**
     * Unauthorized or unsupported input ends in failure rather than retry, so WorkManager does not
     * run it again.
     */
    override suspend fun doWork(): Result {
        //синхронизация должна работать только в авторизованном состоянии
        if (isAuthorized.not()) return Result.failure()
        // A missing flag reads as false, and the all-channels path ignores it.
        val enabled = inputData.getBoolean(ENABLED_EXTRA, false)
        val channelType = inputData.getInt(CHANNEL_TYPE_EXTRA, ALL_CHANNELS_SYNC_INT)

        val channelsState = if (channelType == ALL_CHANNELS_SYNC_INT) {
            AllChannelsState()
        } else {
            when (ChannelType.getChannelTypeByOrdinal(channelType)) {
                ChannelType.PUSH -> AllChannelsState(pushEnabled = enabled)
                ChannelType.VIBER -> AllChannelsState(viberEnabled = enabled)
                ChannelType.MESSENGER -> AllChannelsState(messengerEnabled = enabled)
                ChannelType.TELEGRAM -> AllChannelsState(telegramEnabled = enabled)
                ChannelType.EMAIL -> AllChannelsState(
                    emailEnabled = enabled
                )

                else -> {
                    log("unsupported channel type")
                    return Result.failure()
                }

            }
        }
        return Result.success()
    }

    companion object {
        private const val TAG = "ChannelStateWorker"
        /**
         * This key stores the channel type as an int ordinal, not a boolean; renaming it breaks
         * the input data of requests already queued.
         */
        private const val CHANNEL_TYPE_EXTRA = "push_enabled"

        /**
         * -1 can never equal an enum ordinal, so it marks a sync of every channel.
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
            // Both enqueue functions use the same unique name with REPLACE, so any new request
            // cancels a pending one, including a single-channel change replaced by a sync of all
            // channels.
            if (isAuthorized.not()) return

            log("enqueue ChannelStateWorker")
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
            // With linear backoff, each retry waits 20 seconds longer than the previous one: 20,
            // 40, 60.
            return OneTimeWorkRequestBuilder<ChannelStateWorker>()
                .setNetworkConstraints()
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
