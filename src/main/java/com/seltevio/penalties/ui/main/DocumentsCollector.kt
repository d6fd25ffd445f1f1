package com.seltevio.penalties.ui.main

import androidx.core.view.isGone
import com.seltevio.penalties.data.models.DocumentsModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.collections.emptyList

class DocumentsCollector(
    private val scope: CoroutineScope,
    private val fragment: PenaltiesFragment
): FlowCollector<DocumentsModel?> {
    override suspend fun emit(value: DocumentsModel?) {
        val model = value
        // An emission arriving while the app bar list is animating waits until it finishes, so the
        // newest list is not lost.
        while (fragment.binding.appBarRecycler.isAnimating) suspendCancellableCoroutine { finished ->
            fragment.binding.appBarRecycler.itemAnimator!!.isRunning { finished.resume(Unit) }
        }
        // A null model clears the adapter with an empty list.
        model?.let {
            fragment.documentsAdapter.updateDocumentsAndCars(
                model.transports,
                model.drivers
            )
        } ?: fragment.documentsAdapter.submitList(emptyList())
        // On first start with loaded documents the feature event runs instead, so the shimmer
        // is left untouched here.
        if (fragment.penaltyFeatureInput.isFirstStart && model != null) {
            fragment.penaltyFeatureOutput.emitEvent(
                fragment,
                PenaltiesFeatureEvent.HandleAfterFirstStart
            )
        } else {
            // The shimmer stays visible while no documents are loaded yet
            fragment.binding.mainDocumentsShimmer.root.isGone =
                model != null
        }
    }
}
