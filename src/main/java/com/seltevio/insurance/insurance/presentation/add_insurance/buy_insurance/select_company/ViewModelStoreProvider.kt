/*
 * Gives the ViewModelStore of the lazily held owner; the first invoke forces that owner to be
 * resolved, and later calls reuse the same instance.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> by {
    object : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }
}()
