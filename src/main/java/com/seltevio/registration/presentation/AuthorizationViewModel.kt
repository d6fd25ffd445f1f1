/*
 * Drives a sign-in by emailed code: the user types an email, sendCode asks the API to send a code,
 * and typed codes are confirmed against the API. A successful send resets and restarts a countdown
 * published through timeForRetry, then fires codeSendedEvent. Each code of four or more characters
 * triggers confirmCode, which stores the returned credentials in UserPrefs, emits
 * SuccessfulRegistered on the feature's event, then fires finishRegistrationEvent.
 */
package com.seltevio.registration.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.savedState
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.data_layer.finesApi.FinesApi
import com.seltevio.registration.data_layer.finesApi.pojo.ConfirmCodeResponse
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl
import com.seltevio.registration.features_interfaces.SuccessfulRegistered
import com.seltevio.utils.isValidEmail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthorizationViewModel @Inject constructor(
    private val api: FinesApi,
    private val feature: RegistrationFeatureImpl,
    state: SavedStateHandle
) : BaseViewModel(state) {

    /**
     * Handle of the running countdown, kept so a later send or failure can cancel it.
     */
    private var retryTimeJob: Job? = null

    /**
     * With no replay or buffer, emit waits for current collectors and the event is lost if none
     * are collecting.
     */
    private val _codeSended = MutableSharedFlow<Unit>()
    val codeSendedEvent: SharedFlow<Unit> = _codeSended.asSharedFlow()

    private val _finishRegistration = MutableSharedFlow<Unit>()
    val finishRegistrationEvent: SharedFlow<Unit> = _finishRegistration.asSharedFlow()

    /**
     * Seconds left in the current countdown; 0 when none is running.
     */
    private val _timeForRetry = MutableStateFlow(0)
    val timeForRetry: StateFlow<Int> = _timeForRetry.asStateFlow()


    private val confirmationCode: MutableLiveData<String> by savedState()
    val email: MutableStateFlow<String> = MutableStateFlow("")

    val clearCode = MutableSharedFlow<Unit>()
    val badCode = MutableSharedFlow<Unit>()

    /**
     * Starts as true, so the field reads valid until the first mapped value arrives.
     */
    val isEmailValid = email.map { isValidEmail(it) }
        .stateIn(scope, SharingStarted.Eagerly, true)

    fun setConfirmationCode(code: String) {
        confirmationCode.value = code
        // Every change that leaves four or more characters confirms again, so typing a fifth
        // character sends a second request.
        if (code.length >= 4) {
            confirmCode()
        }
    }

    private fun finishRegistration() {
        scope.launch(Dispatchers.Main) {
            _finishRegistration.emit(Unit)
        }
    }

    fun sendCode() {
        runCoroutine(
            withLoading = true,
            exceptionHandler = {
                // on failure the retry countdown is reset
                refreshRetryJob()
                false
            }
        ) {
            // A false result leaves the countdown untouched and fires no event.
            if (api.sendCode(email.value)) {
                refreshRetryJob()
                retryTimeJob = startRetryTime()
                _codeSended.emit(Unit)
            }
        }
    }

    private suspend fun refreshRetryJob() {
        // Joining first ensures the old countdown has stopped, so its next tick cannot overwrite
        // the reset to 0.
        retryTimeJob?.cancelAndJoin()
        _timeForRetry.value = 0
    }

    private fun confirmCode() {
        runCoroutine(withLoading = true) {
            // An absent saved code is sent as an empty string.
            val response = api.confirmCode(email.value, confirmationCode.value ?: "")
            // Credentials are saved and the feature event emitted before the finish event, so
            // listeners of the finish event see stored values.
            performSuccessfulRegistration(email.value, response)
            finishRegistration()
        }
    }

    private suspend fun performSuccessfulRegistration(email: String, response: ConfirmCodeResponse) {
        UserPrefs.email = email
        UserPrefs.userId = response.recordId
        UserPrefs.accessToken = response.AccessToken
        feature._event.emit(SuccessfulRegistered)
    }

    /**
     * Publishes 60 down to 0, one second apart, so 0 appears after about 60 seconds and the job
     * ends a second later.
     */
    private fun startRetryTime() = viewModelScope.launch(Dispatchers.Default) {
        (0..60).reversed().forEach { time ->
            _timeForRetry.value = time
            delay(1000)
        }
    }

}
