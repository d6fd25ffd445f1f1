/*
 * Supplies the CreationExtras used when building a ViewModel: an explicit producer wins, and
 * without one the lazily resolved owner's default extras are used, or empty extras if the owner
 * has none.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Берёт extras из продюсера, иначе из владельца, иначе пустые
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed, since the producer's result
        // is never null.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
