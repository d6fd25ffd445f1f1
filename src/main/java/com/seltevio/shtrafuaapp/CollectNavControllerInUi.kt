/*
 * Attaches the destination listener to each NavController the flow emits, collecting only while
 * the activity is at least STARTED.
 */
package com.seltevio.shtrafuaapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

private suspend fun MainActivity.collectNavControllerInUi(flow: Flow<NavController?>) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { navController ->
            navController?.removeOnDestinationChangedListener(onDestinationChangedListener)
            navController?.addOnDestinationChangedListener(onDestinationChangedListener)
        }
    }
}
