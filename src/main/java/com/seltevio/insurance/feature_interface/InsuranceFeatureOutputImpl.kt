/*
 * Backs the feature output with the insurance DAO and database. Both emitEvent overloads push into
 * one shared flow, which the host reads as event. The count is recomputed from the non-archived
 * list on every DAO emission.
 */
package com.seltevio.insurance.feature_interface

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination

import com.seltevio.insurance.R
import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase
import com.seltevio.insurance.insurance.data_layer.local.InsurancePreferences
import com.seltevio.insurance.insurance.data_layer.local.dao.InsuranceDao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class InsuranceFeatureOutputImpl(
    private val insuranceDao: InsuranceDao,
    private val db: InsuranceDatabase
) : InsuranceFeatureOutput {

    /**
     * Default settings mean no replay and no buffer. An event emitted while nobody collects is
     * dropped.
     */
    val mutableEvent: MutableSharedFlow<InsuranceFeatureEvent> = MutableSharedFlow()
    override val event: SharedFlow<InsuranceFeatureEvent> = mutableEvent.asSharedFlow()

    // Insurances that have no end date or have status 3
    override val insurancesCountWithoutEndDate = insuranceDao.getAllFlow(archived = false).map {
        it.count { insEntity ->
            insEntity.endDate == 0L || insEntity.status == 3
        }
    }
    override val featureId: Int = 0

    override fun configure() = Unit

    override fun isFullScreenDestination(destination: NavDestination): Boolean {
        // Full screen means a destination whose direct parent is the insurance graph, except the
        // list fragment.
        val isInsuranceGraph = destination.parent?.id ==
                R.id.insurance_graph
        val isListFragment =
            destination.id == R.id.insuranceListFragment
        return isInsuranceGraph && !isListFragment
    }

    override suspend fun clearDB() {
        db.clearAllTables()
        InsurancePreferences.clear()
    }

    fun emitEvent(fragment: Fragment, event: InsuranceFeatureEvent) {
        // The emit runs in the fragment's view lifecycle scope and is cancelled if that view is
        // destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            mutableEvent.emit(event)
        }
    }

    suspend fun emitEvent(event: InsuranceFeatureEvent) {
        mutableEvent.emit(event)
    }
}
