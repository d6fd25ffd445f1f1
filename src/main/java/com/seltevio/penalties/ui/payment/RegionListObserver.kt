/*
 * Ties region-list collection to the fragment's view lifecycle through a RegionCollectBlock.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.Region
import kotlinx.coroutines.flow.Flow

class RegionListObserver(
    private val fragment: Fragment,
    private val flow: Flow<List<Region>>,
    private val owner: NotExistProtocolInfoFragment,
) {
    /**
     * The view must exist when run is called, and each entry into STARTED starts a new collection
     * that is cancelled below STARTED.
     */
    suspend fun run() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        RegionCollectBlock(flow, owner).collectFrom(this)
    }
}
