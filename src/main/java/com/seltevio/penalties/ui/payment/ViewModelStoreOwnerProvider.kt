/*
 * Calls the producer each time and casts its result to ViewModelStoreOwner; a non-owner throws
 * ClassCastException.
 */
package com.seltevio.penalties.ui.payment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider<T>(private val ownerProducer: () -> T) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
