/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy and
 * later calls reuse its value.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
