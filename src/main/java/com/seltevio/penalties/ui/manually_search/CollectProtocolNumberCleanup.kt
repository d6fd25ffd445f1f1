/*
 * Strips number signs from the protocol number field's text as the flow emits it, while the view
 * is started.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProtocolNumberFragment.CollectProtocolNumberCleanup(
	collect: Flow<CharSequence?>,
) {
	viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collect.collect {
			// Strip number signs typed into the protocol number
			if (it?.contains('№') == true || it?.contains('#') == true) {
				// Both signs go in one write, e.g. "#12№3" becomes "123"; null text fails both
				// checks and is left alone.
				binding.protocolNumber.setText(it.toString()
					.replace("№", "")
					.replace("#", "")
				)
			}
		}
	}
}
