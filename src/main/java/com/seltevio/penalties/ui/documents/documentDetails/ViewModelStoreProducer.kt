/*
 * Returns the ViewModelStore of a lazily resolved owner, deferring the owner lookup until the
 * store is requested.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
