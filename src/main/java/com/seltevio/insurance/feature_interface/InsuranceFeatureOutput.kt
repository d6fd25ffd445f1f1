/*
 * Declares what the insurance feature offers its host: an event stream, a full-screen destination
 * check, database clearing and a count flow.
 */
package com.seltevio.insurance.feature_interface

import androidx.navigation.NavDestination

import com.seltevio.infrastructure.BasicFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface InsuranceFeatureOutput: BasicFeature<InsuranceFeatureEvent> {

    override val event: SharedFlow<InsuranceFeatureEvent>

    fun isFullScreenDestination(destination: NavDestination): Boolean

    suspend fun clearDB()

    val insurancesCountWithoutEndDate: Flow<Int>
}
