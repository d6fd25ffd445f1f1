/*
 * Adapts an owner-producing lambda to Function0; each invoke calls the lambda again, so no owner
 * is cached here.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> by {
    object : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer()
        }
    }
}()
