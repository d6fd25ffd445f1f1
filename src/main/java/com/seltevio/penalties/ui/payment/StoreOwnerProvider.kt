/*
 * Supplies a ViewModelStoreOwner by casting whatever the producer returns; a non-owner result
 * throws ClassCastException.
 */
package com.seltevio.penalties.ui.payment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
