/*
 * Flags an insurance error on the activity whenever the emitted count is positive.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PrepareBadgesCollector<T>(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value must be a Number. For example, 3 gives true, while 0, a negative number or 0.5
        // (truncated to 0) gives false.
        val isErrorInsuranceExist = (value as Number).toInt() > 0
        activity.refreshInsurancesError(isErrorInsuranceExist)
    }
}
