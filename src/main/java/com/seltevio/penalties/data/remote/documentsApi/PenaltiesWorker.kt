/*
 * Refreshes penalty data in the background through WorkManager for one transport record, one
 * driver record or the whole user, depending on which input key the request carries. The
 * companion's enqueue functions build one-time requests with linear backoff and register them as
 * unique work named by the record id, or by the user key. doWork picks a branch, marks progress in
 * DocumentsRepository, loads and saves data, then clears progress. A failure either retries (HTTP
 * 504 on early attempts) or ends with output data that tags its cause, which observeWorkState and
 * getError turn back into an exception for the caller.
 */
package com.seltevio.penalties.data.remote.documentsApi

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.seltevio.networking.MvsNotAnswerException
import com.seltevio.penalties.data.DebtRepository
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.local.PenaltyPreferences
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.utils.extensions.crashlyticsLogException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Built by assisted injection: WorkManager supplies the context and parameters, and the feature
 * input and repositories come from the dependency graph.
 */
class PenaltiesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val penaltyFeatureInput: PenaltyFeatureInput,
    internal val penaltiesRepository: PenaltiesRepository,
    private val documentsRepository: DocumentsRepository,
    internal val debtRepository: DebtRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // The authorization check reads the current value without waiting, so a run started while
        // logged out fails at once and touches no repository.
        return if (penaltyFeatureInput.isAuthorizedFlow.value) {
            val transportId = inputData.getString(TRANSPORT_ID) ?: ""
            val driverId = inputData.getString(DRIVER_ID) ?: ""
            val byUser = inputData.getBoolean(BY_USER, false)
            // Transport id takes priority over driver id, which takes priority over the user flag.
            // Missing strings default to empty and count as absent, so input with no key set
            // fails.
            when {
                transportId.isNotEmpty() -> worksWithTransport(transportId)
                driverId.isNotEmpty() -> worksWithDriver(driverId)
                byUser -> worksWithByUser()
                else -> Result.failure()
            }
        } else {
            Result.failure()
        }
    }

    /**
     * Progress is set before loading and cleared on success or on final failure. On a retry it
     * stays true until a later attempt clears it.
     */
    private suspend fun worksWithTransport(transportId: String): Result {
        return try {
            documentsRepository.setTransportProgress(transportId, true)
            penaltiesRepository.loadPenaltiesByTransport(transportId, true)
            documentsRepository.setTransportIsUpdated(transportId, true, penaltiesRepository)
            documentsRepository.setTransportProgress(transportId, false)
            Result.success()
        } catch (exc: Exception) {
            exc.printStackTrace()
            crashlyticsLogException(exc.cause)
            val checkTimeOut = checkTimeOut(exc)
            if (checkTimeOut) {
                Result.retry()
            } else {
                documentsRepository.setTransportProgress(transportId, false)
                catchException(exc)
            }
        }
    }

    private suspend fun worksWithDriver(driverId: String): Result {
        return try {
            documentsRepository.setDriverProgress(driverId, true)
            // The flow emits exactly one pair. Both loads run concurrently on IO, and if either
            // throws, the other is cancelled and nothing is saved. Saving only starts once both
            // results are in.
            flow {
                emit(withContext(Dispatchers.IO) {
                    val penalties = async {
                        penaltiesRepository.loadPenaltiesByDriver(driverId)
                    }
                    val debits = async {
                        debtRepository.loadDebits(driverId)
                    }
                    Pair(penalties.await(), debits.await())
                })
            }.collect {
                penaltiesRepository.savePenalties(it.first)
                debtRepository.saveDebts(it.second)
            }
            // The driver is marked updated only after both penalties and debts were saved.
            documentsRepository.setDriverIsUpdated(driverId, true, penaltiesRepository)
            documentsRepository.setDriverProgress(driverId, false)
            Result.success()
        } catch (exc: Exception) {
            exc.printStackTrace()
            crashlyticsLogException(exc.cause)

            val checkTimeOut = checkTimeOut(exc)
            if (checkTimeOut) {
                Result.retry()
            } else {
                documentsRepository.setDriverProgress(driverId, false)
                catchException(exc)
            }
        }
    }

    /**
     * This branch sets no progress flags; it only loads and saves the user's penalties.
     */
    private suspend fun worksWithByUser(): Result {
        return try {
            penaltiesRepository.loadAndSaveUserPenalties()
            Result.success()
        } catch (exc: Exception) {
            exc.printStackTrace()
            crashlyticsLogException(exc.cause)
            val checkTimeOut = checkTimeOut(exc)
            if (checkTimeOut) {
                Result.retry()
            } else {
                catchException(exc)
            }
        }
    }

    /**
     * A 504 is retried while runAttemptCount is 0, 1 or 2. On the fourth run, where the count is
     * 3, a 504 goes to catchException like any other error.
     */
    private fun checkTimeOut(exc: Exception): Boolean =
        exc is HttpException && exc.code() == 504 && runAttemptCount < 3

    private fun catchException(exc: Exception): Result {
        // Every final failure from all three branches clears the stored update date.
        PenaltyPreferences.updatePenaltiesDate = null
        return if (exc is UnknownHostException || exc is ConnectException) {
            // The stored value is the key string itself, so getError finds a non-null value when
            // it reads this key back.
            Result.failure(
                workDataOf(
                    NO_INTERNET_CONNECTION_EXCEPTION_EXTRA to
                            NO_INTERNET_CONNECTION_EXCEPTION_EXTRA
                )
            )
        } else if (exc is MvsNotAnswerException) {
            Result.failure(
                workDataOf(
                    MVS_NOT_ANSWER_EXCEPTION_EXTRA
                            to MVS_NOT_ANSWER_EXCEPTION_EXTRA
                )
            )
        } else {
            // exc.message may be null, and getError then builds a RuntimeException with a null
            // message.
            Result.failure(
                workDataOf(
                    EXCEPTION_EXTRA to exc.message
                )
            )
        }
    }

    companion object {

        private const val TRANSPORT_ID = "transport_id"
        private const val DRIVER_ID = "driver_id"
        private const val BY_USER = "by_user"
        private const val EXCEPTION_EXTRA = "EXCEPTION_EXTRA"
        private const val NO_INTERNET_CONNECTION_EXCEPTION_EXTRA =
            "NO_INTERNET_CONNECTION_EXCEPTION_EXTRA"

        private const val MVS_NOT_ANSWER_EXCEPTION_EXTRA =
            "MVS_NOT_ANSWER_EXCEPTION_EXTRA"

        fun enqueueTransport(workerManager: WorkManager, transportRecordId: String) {
            val data = workDataOf(Pair(TRANSPORT_ID, transportRecordId))
            val request = OneTimeWorkRequestBuilder<PenaltiesWorker>().apply {
                setNetworkConstraints()
                setInputData(data)
                // Backoff is linear from one second. WorkManager raises any delay below its
                // minimum backoff to that minimum.
                setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.SECONDS)
            }.build()
            // The unique name is the raw record id, so transport ids, driver ids and the user key
            // share one namespace. With KEEP, a request is dropped while unfinished work of the
            // same name exists.
            workerManager.enqueueUniqueWork(
                transportRecordId,
                ExistingWorkPolicy.KEEP,
                request
            )
        }

        fun enqueueDriver(workerManager: WorkManager, driverRecordId: String) {
            val data = workDataOf(Pair(DRIVER_ID, driverRecordId))
            val request = OneTimeWorkRequestBuilder<PenaltiesWorker>().apply {
                setNetworkConstraints()
                setInputData(data)
                setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.SECONDS)
            }.build()
            workerManager.enqueueUniqueWork(
                driverRecordId,
                ExistingWorkPolicy.KEEP,
                request
            )
        }

        fun enqueueByUser(workerManager: WorkManager) {
            val data = workDataOf(Pair(BY_USER, true))
            val request = OneTimeWorkRequestBuilder<PenaltiesWorker>().apply {
                setNetworkConstraints()
                setInputData(data)
                setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.SECONDS)
            }.build()
            workerManager.enqueueUniqueWork(BY_USER, ExistingWorkPolicy.KEEP, request)
        }

        /**
         * pruneWork removes finished work records across WorkManager, not just this name.
         * lastOrNull takes the newest entry and skips emissions while the list is empty.
         */
        fun observeWorkState(workerManager: WorkManager, recordId: String) =
            workerManager.apply { pruneWork() }
                .getWorkInfosForUniqueWorkLiveData(recordId.toString()).asFlow()
                .mapNotNull { it.lastOrNull() }

        // Restores the failure cause stored in the work output data
        fun getError(info: WorkInfo): Throwable? {
            // Only FAILED or CANCELLED states give an error. Any other state returns null.
            return if (info.state == WorkInfo.State.FAILED || info.state == WorkInfo.State.CANCELLED) {
                // The check looks at which key is present, because catchException stores the key
                // name as its own value. When output has neither key, as for a run cancelled
                // without output, this falls to the RuntimeException branch.
                if (info.outputData.keyValueMap.keys.contains(NO_INTERNET_CONNECTION_EXCEPTION_EXTRA)) {
                    info.outputData.getString(NO_INTERNET_CONNECTION_EXCEPTION_EXTRA)
                        ?.let { UnknownHostException(it) }
                } else if (info.outputData.keyValueMap.keys.contains(MVS_NOT_ANSWER_EXCEPTION_EXTRA)) {
                    info.outputData.getString(MVS_NOT_ANSWER_EXCEPTION_EXTRA)
                        ?.let { MvsNotAnswerException() }
                } else RuntimeException(info.outputData.getString(EXCEPTION_EXTRA))
            } else null
        }
    }

}
