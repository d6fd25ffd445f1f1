/*
 * Ignores the Boolean value and calls PenaltyPreferences.refreshRecords on every emission, whether
 * it is true or false.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.local.PenaltyPreferences
import kotlinx.coroutines.flow.FlowCollector

internal object RefreshRecordsCollector : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        PenaltyPreferences.refreshRecords()
    }

}
