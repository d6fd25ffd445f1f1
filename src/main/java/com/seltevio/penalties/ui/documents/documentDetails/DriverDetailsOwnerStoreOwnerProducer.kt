package com.seltevio.penalties.ui.documents.documentDetails

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegates each call to the wrapped function without caching, so repeated calls rerun it.
 */
private class DriverDetailsOwnerStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
