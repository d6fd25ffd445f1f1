/*
 * Passes each Boolean from the flow to showEmptyScreen on the given fragment, but only while this
 * fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectEmptyScreenState(flow: Flow<Boolean>, callBack: PenaltiesFragment) =
    this.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED) {
        flow.collect {
            callBack.showEmptyScreen(it)
        }
    }
