/*
 * Exposes one fixed fragment as a no-argument function that returns it on every call.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
