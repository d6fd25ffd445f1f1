/*
 * Feeds amounts to the fragment while its view is started: for non-zero amounts, the commission is
 * fetched on IO, then amount and commission go to setupAmounts on Main.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private class CollectAmounts(
    private val hostFragment: Fragment,
    private val flow: Flow<Double>,
    private val fragment: NotExistProtocolInfoFragment,
){
    /**
     * Suspends until the view is destroyed; collection cancels below STARTED and restarts from
     * scratch when started again.
     */
    suspend operator fun invoke() =
        hostFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { amount ->
                if (amount != 0.0)
                    launch(Dispatchers.IO){
                        val commission = fragment.viewModel.getServiceCommissionImmediately(amount)
                        launch(Dispatchers.Main){  fragment.setupAmounts(amount, commission) }
                    }
                else
                   fragment.setupAmounts(amount, 0.0)
            }
        }
}
