/*
 * Passes each boolean from the flow to showEmptyFilterScreen and suspends until collection ends.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import kotlinx.coroutines.flow.Flow

private suspend fun InsuranceListFragment.collectEmptyFilter(flow: Flow<Boolean>) {
    flow.collect {
        showEmptyFilterScreen(it)
    }
}
