/*
 * Chooses the ViewModelProvider.Factory by resolving the lazy owner. Owners that expose a default
 * factory supply it, and any other owner falls back to the fragment's own default factory.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Фабрика владельца, если есть, иначе фабрика фрагмента
class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value initializes the lazy owner on the first call.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                thisViewModels.defaultViewModelProviderFactory
        }
    }
}
