/*
 * Yields the CreationExtras for a ViewModel lookup. The caller's producer wins when present;
 * otherwise the owner's default extras are used if it provides a default factory, else
 * CreationExtras.Empty.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> by {
    object : Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: run {
                // The owner is only resolved on this fallback path.
                val owner = ownerDelegate.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}()
