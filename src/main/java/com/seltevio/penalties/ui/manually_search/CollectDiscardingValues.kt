/*
 * Collects any flow while the view is started and ignores each value, so only the flow's upstream
 * work runs.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProtocolNumberFragment.collectDiscardingValues(
	collect: Flow<*>,
) {
	viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collect.collect {

		}
	}
}
