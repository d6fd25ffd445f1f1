/*
 * Passes each Boolean from the flow to showEmptyFilterScreen on the given fragment, but only while
 * this fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Fragment.collectEmptyFilterScreenState(flow: Flow<Boolean>, callBack: PenaltiesFragment) =
        this.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED) {
            // Collection is cancelled when the view stops and starts over on its next start.
            flow.collect {
                callBack.showEmptyFilterScreen(it)
            }
        }
