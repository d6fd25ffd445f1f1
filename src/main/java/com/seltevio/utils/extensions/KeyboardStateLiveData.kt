/*
 * Holds one app-wide Int that posts from any thread and reaches observers on the main thread.
 */
package com.seltevio.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * object for observing keyboard state
 */
object KeyboardStateLiveData {
    private val _state = MutableLiveData<Int>()
    val state: LiveData<Int> = _state

    fun post(state: Int) {
        _state.postValue(state)
    }
}
