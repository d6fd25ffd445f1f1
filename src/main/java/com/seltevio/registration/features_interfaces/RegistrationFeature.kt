/*
 * Contract that the registration feature gives the rest of the app: an event stream, a way to show
 * the registration screen, authorization state and user data.
 */
package com.seltevio.registration.features_interfaces

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination

import com.seltevio.infrastructure.BasicFeature

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface RegistrationFeature : BasicFeature<RegistrationFeatureEvent> {
    override val event: SharedFlow<RegistrationFeatureEvent>

    fun showRegistrationScreen(fragmentManager: FragmentManager)
    fun isFullScreenDestination(destination: NavDestination): Boolean
    val isAuthorized: StateFlow<Boolean>
    /**
     * Synchronous check, beside the observable isAuthorized flow.
     */
    fun isAuthorized_2(): Boolean
    val accessToken: String
    val userData: UserData
    fun disableAuthorization()
    suspend fun reloadData()
}
