/*
 * Collects penalty models into the details screen only while the fragment's view is at least
 * STARTED, restarting collection each time it returns there.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.penalties.domain.models.PenaltyUiModel

import kotlinx.coroutines.flow.Flow

internal suspend fun Fragment.collectPenaltiesInUi(flow: Flow<PenaltyUiModel>, penaltyDetailsFragment: PenaltyDetailsFragment) = viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        collectPenaltyModels(flow, penaltyDetailsFragment)
    }
