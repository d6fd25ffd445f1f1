/*
 * Exposes the owner-producing function as a function object, calling it again on every invocation.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
