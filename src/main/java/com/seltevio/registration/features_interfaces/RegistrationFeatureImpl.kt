/*
 * Implements the registration feature by reading authorization state, token and user fields from
 * UserPrefs, and by showing a bottom sheet for registration. Events go through a mutable shared
 * flow exposed read-only as event; disableAuthorization clears the prefs first, then emits
 * Unregistered.
 */
package com.seltevio.registration.features_interfaces

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination

import com.seltevio.registration.R
import com.seltevio.registration.data_layer.UserPrefs
import com.seltevio.registration.presentation.RegistrationContainerBottomSheet

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RegistrationFeatureImpl : RegistrationFeature {

    override fun configure() {
    }

    override val featureId: Int
        get() = 1

    /**
     * With no replay, Unregistered reaches only collectors active when it is emitted, and emit
     * suspends until they take it.
     */
    val _event = MutableSharedFlow<RegistrationFeatureEvent>()
    override val event = _event.asSharedFlow()

    override fun showRegistrationScreen(fragmentManager: FragmentManager) {
        RegistrationContainerBottomSheet.show(fragmentManager)
    }

    override fun isFullScreenDestination(destination: NavDestination): Boolean {
        // True only for destinations nested directly in the registration graph; a null parent
        // gives false.
        return destination.parent?.id == R.id.registration
    }

    override val isAuthorized: StateFlow<Boolean>
        get() = UserPrefs.isAuthorizedFlow

    override fun isAuthorized_2() = UserPrefs.accessToken.isNotEmpty()

    override val accessToken: String
        get() = UserPrefs.accessToken

    override val userData: UserData
        get() = UserData(
            userId = UserPrefs.userId,
            name = UserPrefs.name,
            email = UserPrefs.email
        )

    override fun disableAuthorization() {
        UserPrefs.clear()
        GlobalScope.launch { _event.emit(Unregistered) }
    }

    override suspend fun reloadData() = UserPrefs.reloadData()
}
