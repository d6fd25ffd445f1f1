/*
 * Hides the car number title and input while the flow emits true and shows both on false,
 * collecting only while the view is started.
 */
package com.seltevio.penalties.ui.manually_search

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProtocolNumberFragment.CollectCarNumberVisibility(
	collect: Flow<Boolean>,
) {
	viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collect.collect {
			binding.carNumberTitle.visibility =
				if (it) View.GONE
				else View.VISIBLE
			binding.carNumberInputLayout.visibility =
				if (it) View.GONE
				else View.VISIBLE
		}
	}
}
