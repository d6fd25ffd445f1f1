/*
 * Wraps an owner-producing lambda and calls it anew on each invoke, without caching.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
