/*
 * Runs collectBlock for the flow while the fragment's view is STARTED; it is cancelled below
 * STARTED, rerun on return, and this call suspends until the view is destroyed.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectFlowInUi(
    fragment: Fragment,
    flow: Flow<Any>,
    owner: PenaltyDetailsFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        collectBlock(flow, owner)
    )
}
