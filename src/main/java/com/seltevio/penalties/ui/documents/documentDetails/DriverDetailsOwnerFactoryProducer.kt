/*
 * Picks the view model factory for a lazily resolved owner.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class DriverDetailsOwnerFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initializes the lazy owner; the safe cast gives null when the owner
        // lacks a default factory.
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        // A null cast falls back to the fragment's own default factory.
        return factoryOwner
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
