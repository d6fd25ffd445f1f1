/*
 * Supplies the creation extras used when building view models, with the owner resolved lazily.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * ownerLazy.value is read only when extrasProducer is null or returns null, so otherwise the owner
 * is never resolved.
 */
public class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Explicit extras first, then the owner's defaults, then empty extras.
    public override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
