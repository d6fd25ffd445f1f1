/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, and a null or non-owner
 * result throws on invoke.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
