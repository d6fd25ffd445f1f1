/*
 * Opens the transport bottom sheet for each emitted pair, using the pair's fragment manager and
 * passing its string as the car number. As an object it holds no state, so one instance serves
 * every collection.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.FragmentManager
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import kotlinx.coroutines.flow.FlowCollector

internal object TransportSheetCollector : FlowCollector<Pair<FragmentManager, String>> {

    override suspend fun emit(value: Pair<FragmentManager, String>) {
        // The second parameter of show() keeps its default value
        TransportContainerBottomSheet.show(value.first, carNumber = value.second)
    }

}
