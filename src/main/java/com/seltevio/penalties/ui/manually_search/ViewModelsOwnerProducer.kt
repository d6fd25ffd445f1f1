/*
 * Adapts an untyped owner producer to yield a ViewModelStoreOwner; the cast throws
 * ClassCastException if it returns anything else.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = ownerProducer() as
            ViewModelStoreOwner
}
