/*
 * Turns untyped flow values into the visibility of the fragment's documents shimmer.
 */
package com.seltevio.penalties.ui.main

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PenaltiesFragmentCollector(
    private val scope: CoroutineScope,
    private val fragment: PenaltiesFragment,
) : FlowCollector<Any?> {
    /** The documents shimmer follows the loading state. */
    override suspend fun emit(value: Any?) {
        // Only a Boolean true shows it; false, null or any other value hides it.
        fragment.binding.mainDocumentsShimmer.root.isVisible = value == true
    }
}
