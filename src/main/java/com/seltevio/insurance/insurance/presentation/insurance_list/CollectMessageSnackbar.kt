/*
 * Shows each message from an event flow as an indefinite Snackbar on the list fragment's root view
 * while that view is started. The public entry wraps collection in repeatOnLifecycle and passes
 * the work to a private block. Pressing the dismiss action hides the bar and tells the view model
 * the message was handled.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.seltevio.insurance.R
import kotlinx.coroutines.flow.Flow

@Suppress("FunctionName")
internal suspend fun collectMessageSnackbar(
    fragment: Fragment, flow: Flow<*>, listFragment: InsuranceListFragment
) =
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectMessageSnackbarBlock(flow, listFragment)
    }

private suspend fun collectMessageSnackbarBlock(
    flow: Flow<*>,
    listFragment: InsuranceListFragment
) {
    @Suppress("NAME_SHADOWING") val flow = flow
    flow.collect { newSingleEventWrapper ->
        val newSingleEvent = newSingleEventWrapper as SingleEventWrapper
        val message = newSingleEvent.getData()
        // A null from getData is skipped, so no Snackbar appears for that event.
        if (message != null) {
            val snackBar = Snackbar.make(
                listFragment.binding.root, message, Snackbar.LENGTH_INDEFINITE
            )
            snackBar.setAction(listFragment.getString(R.string.dismiss)) {
                snackBar.dismiss()
                listFragment.viewModel.messageDismissed()
            }
            snackBar.show()
        }
    }
}
