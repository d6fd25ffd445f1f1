/*
 * Shows or hides an archive badge from a Boolean flow while the fragment's view lifecycle is at
 * least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun InsuranceListFragment.collectArchiveBadgeVisibility(
    flow: Flow<Boolean>,
    crossinline archiveBadge: () -> ImageView,
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { visible ->
            archiveBadge().visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
