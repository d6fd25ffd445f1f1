/*
 * Picks the ViewModelProvider.Factory to use when looking up a ViewModel.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ProviderFactoryProducer(private val thisViewModels: Fragment,
                                       private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner has one, otherwise the fragment's own
     * default factory; reading the lazy owner here resolves it.
     */
    override fun invoke() = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory)
}
