/*
 * Returns the view-model store of a lazily held owner, forcing that owner to resolve when invoked.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
