/*
 * Supplies CreationExtras for creating a ViewModel.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                              private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Order: the given producer, then the owner's default extras when it has a default factory,
     * else Empty; the lazy owner is read only when no producer is given.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
