/*
 * Exposes the view model store of a lazily resolved owner.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class DriverDetailsOwnerStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call forces the lazy owner; later calls read the same owner.
        return owner.value.viewModelStore
    }
}
