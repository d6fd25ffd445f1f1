/*
 * Aliases LiveData and MutableLiveData as LiveState and MutableLiveState.
 */
package com.seltevio.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

typealias LiveState<T> = LiveData<T>
typealias MutableLiveState<T> = MutableLiveData<T>
