/*
 * Drives a one-time-code confirmation step. setCreateOsagoRequest stores the request and calls
 * sendCode, which creates the record through the repository, emits the returned otp on setOtp and
 * restarts a countdown in timeForRetry. Codes typed by the user go to setConfirmationCode; once at
 * least four characters are held, confirmCode sends them with the record id and access token saved
 * by sendCode, then emits the result on onSuccessResult. Because confirmCode reads createOsagoData
 * written by sendCode, a confirmation made before any successful send emits an error instead.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoData
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConfirmCodeViewModel @Inject constructor(
    private val insuranceRepo: InsuranceRepo,
    state: SavedStateHandle
) : BaseViewModel(state) {

    /**
     * Public and settable from outside; if it is still null when a code is confirmed, confirmCode
     * emits an error.
     */
    var createOsagoData: CreateOsagoData? = null
    private var createOsagoRequest: CreateOsagoRequest? = null
    /**
     * Latest typed code; it is cleared only after a confirmation succeeds.
     */
    private var confirmCode = ""
    private val _onSuccessResult = MutableSharedFlow<InsurancePojo>()
    private val _setOtp = MutableSharedFlow<String?>()
    private val _timeForRetry = MutableStateFlow(0)
    val timeForRetry = _timeForRetry.asStateFlow()
    val onSuccessResult = _onSuccessResult.asSharedFlow()
    val setOtp = _setOtp.asSharedFlow()
    private var retryTimeJob: Job? = null

    fun setConfirmationCode(code: String) {
        confirmCode = code
        // For example, "12" is only stored, while "1234" starts a request, and every longer input
        // starts another one.
        if (code.length >= 4) {
            confirmCode()
        }
    }

    fun setCreateOsagoRequest(createOsagoRequest: CreateOsagoRequest) {
        this.createOsagoRequest = createOsagoRequest
        sendCode()
    }

    private suspend fun refreshRetryJob() {
        // Joining as well as cancelling means the old countdown can no longer write to
        // timeForRetry after it is reset to 0 below.
        retryTimeJob?.cancelAndJoin()
        _timeForRetry.value = 0
    }

    private fun confirmCode() {
        runCoroutine(withLoading = true) {
            createOsagoData?.let { createOsagoData ->
                val pojo = insuranceRepo.confirmOtp(
                    createOsagoData.recordId,
                    createOsagoData.tokens.accessToken,
                    confirmCode,
                    createOsagoRequest?.priceFlow
                )
                confirmCode = ""
                _onSuccessResult.emit(pojo)
                // Skips the error below, which is reached only when createOsagoData is null.
                return@runCoroutine
            }
            _error.emit(UnsuccessResponseException("Cant find create osago data"))
        }
    }

    fun sendCode() {
        runCoroutine(
            withLoading = true,
            exceptionHandler = {
                refreshRetryJob()
                return@runCoroutine false
            }
        ) {
            // With no stored request the send does nothing.
            createOsagoRequest?.let { createOsagoRequest ->
                val createOsagoData = insuranceRepo.createOsago(createOsagoRequest)
                this@ConfirmCodeViewModel.createOsagoData = createOsagoData
                _setOtp.emit(createOsagoData.otp)
                refreshRetryJob()
                retryTimeJob = startRetryTime()
            }
        }
    }

    // Counts down the seconds left until the code can be requested again
    private fun startRetryTime(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            // Emits 60, 59, … 0, one value per second; the final 0 stays until the next reset.
            for (i in TIME_FOR_RETRY downTo 0) {
                _timeForRetry.value = i
                delay(1000L)
            }
        }
    }

    private companion object {
        const val TIME_FOR_RETRY = 60
    }
}
