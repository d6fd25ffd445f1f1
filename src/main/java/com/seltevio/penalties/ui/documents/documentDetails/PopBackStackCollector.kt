/*
 * Flow collector that navigates back one destination each time a unit is emitted.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PopBackStackCollector(
    private val lifecycleScope: CoroutineScope,
    private val fragment: Fragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // findNavController throws if the fragment has no navigation controller, and popBackStack
        // returns false when nothing can be popped.
        fragment.findNavController().popBackStack()
    }
}
