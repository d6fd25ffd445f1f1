/*
 * Chooses the view-model factory: the owner's default factory when it provides one, otherwise the
 * fragment's own default.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // An owner that is only a ViewModelStoreOwner, without default-factory support, falls
            // back to the fragment's factory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
