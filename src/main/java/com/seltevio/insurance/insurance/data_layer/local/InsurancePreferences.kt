/*
 * Singleton over the "insurance_data" preferences: archive-viewed flag, first-load flag and the
 * brands update date; clear() restores each default.
 */
package com.seltevio.insurance.insurance.data_layer.local

import com.seltevio.utils.preferences.BooleanPref
import com.seltevio.utils.preferences.LocalDateTimePref
import com.seltevio.utils.preferences.PrefManager
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object InsurancePreferences: PrefManager("insurance_data") {
    private val mutableIsArchiveViewedFlow = MutableStateFlow(false)
    val isArchiveViewedFlow = mutableIsArchiveViewedFlow.asStateFlow()

    /**
     * BooleanPref is given mutableIsArchiveViewedFlow so that collectors can observe this flag
     * through the read-only isArchiveViewedFlow.
     */
    var isArchiveViewed by BooleanPref(defaultValue = false, "isArchiveViewed", mutableIsArchiveViewedFlow)

    var isFirstLoad by BooleanPref(defaultValue = true, "isFirstLoad")

    var updateVehicleBrandsDate by LocalDateTimePref(key = "pref_update_brands_date")

    fun clear() {
        isArchiveViewed = false
        updateVehicleBrandsDate = null
        isFirstLoad = true
    }
}
