/*
 * Gives the ViewModelStore of the lazily resolved owner, resolving that owner on the first invoke.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
