/*
 * Turns off the protocol number layout's error on each emission while the view is started,
 * clearing any error shown before.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProtocolNumberFragment.CollectProtocolNumberErrorReset(
	collect: Flow<CharSequence?>,
) {
	viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collect.collect {
			binding.protocolNumberInputLayout.isErrorEnabled = false
		}
	}
}
