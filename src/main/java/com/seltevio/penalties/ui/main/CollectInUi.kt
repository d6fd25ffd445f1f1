/*
 * Runs collectInUiBlock with the given fragment on the flow, but only while this fragment's view
 * is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> Fragment.collectInUi(flow: Flow<T>, action: PenaltiesFragment) = this.viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED){
    flow.collectInUiBlock(action)
}
