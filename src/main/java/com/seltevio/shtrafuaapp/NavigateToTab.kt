/*
 * Selects a bottom-navigation tab and navigates to a direction inside it, from a coroutine on the
 * lifecycle scope. An already selected tab navigates at once. Otherwise, a one-shot back-stack
 * listener kept in the activity field navigates after the tab is selected.
 */
package com.seltevio.shtrafuaapp

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch

/**
 * Сценарий перехода на таб и переходе к destination
 */
fun MainActivity.navigateToTab(menuItem: Int, direction: NavDirections, isReload: Boolean = false) {
    lifecycleScope.launch {
        if (menuItem == bottomNavigation.selectedItemId) {
            // Navigation happens only when the current controller's graph id equals the tab id;
            // otherwise nothing is done.
            if (navController.value?.graph?.id == menuItem) {
                if (isReload) {
                    val currentDestinationId = navController.value?.currentDestination?.id
                    // With isReload, the current destination is popped, itself included, so the
                    // new destination replaces it instead of stacking on top.
                    navController.value?.popBackStack(currentDestinationId!!, true)
                }
                navController.value?.navigate(direction)
            }
        } else {
            // Navigates once this tab's graph is active, then removes itself; also removes itself under any other graph.
            onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
                if (navController.value?.graph?.id == menuItem) {
                    if (navController.value?.graph?.id == menuItem) {
                        supportFragmentManager.removeOnBackStackChangedListener(
                            onBackStackChangedListener!!
                        )
                        navController.value?.navigate(direction)
                    }
                } else {
                    supportFragmentManager.removeOnBackStackChangedListener(
                        onBackStackChangedListener!!
                    )
                }
            }
            // The listener is registered before the tab is selected, so it can react to back-stack
            // changes that follow the selection.
            supportFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener!!)
            bottomNavigation.selectedItemId = menuItem
        }
    }
}
