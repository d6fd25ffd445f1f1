package com.seltevio.registration.data_layer

import com.seltevio.utils.preferences.PrefManager
import com.seltevio.utils.preferences.StringPref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object UserPrefs : PrefManager("user_data") {

    private val mutableAccessTokenStateFlow = MutableStateFlow("")

    var email by StringPref("", "email")

    var name by StringPref(keyName = "name")

    var userId by StringPref(keyName = "user_id")

    var accessToken by StringPref("", "accesstoken", mutableStateFlow = mutableAccessTokenStateFlow)

    /**
     * True while the token is non-empty. Shared eagerly, so its value is right for callers that only read it (the
     * background check in a process with no screen, the fines tab deciding its first screen).
     */
    val isAuthorizedFlow: StateFlow<Boolean> = mutableAccessTokenStateFlow
        .map { it.isNotEmpty() }
        .stateIn(GlobalScope, SharingStarted.Eagerly, false)

    // Emits an empty token first so collectors see a change even when the stored token is the same
    suspend fun reloadData() {
        mutableAccessTokenStateFlow.emit("")
        // The pause lets collectors see the empty value. StateFlow conflates, so emitting the
        // token at once could replace it before they do.
        delay(500)
        mutableAccessTokenStateFlow.emit(accessToken)
    }

    fun clear() {
        // Set through the delegate so the token flow emits empty.
        accessToken = ""
        clearPrefs()
    }

}
