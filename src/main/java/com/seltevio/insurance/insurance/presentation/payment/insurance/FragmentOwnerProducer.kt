/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
