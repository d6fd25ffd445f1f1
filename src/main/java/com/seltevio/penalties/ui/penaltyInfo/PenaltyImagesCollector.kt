/*
 * Flow collector that loads penalty images: null lists are skipped, null URLs are dropped, and the
 * rest are wrapped as KafMedia with false before loadImages.
 */
package com.seltevio.penalties.ui.penaltyInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PenaltyImagesCollector(scope: CoroutineScope, penaltyDetailsFragment: PenaltyDetailsFragment) :
    FlowCollector<List<String?>?> {

    val detailsFragment = penaltyDetailsFragment

    override suspend fun emit(images: List<String?>?) {
        if (images != null) detailsFragment.loadImages(images.filterNotNull().map { KafMedia(it, false) })
    }
}
