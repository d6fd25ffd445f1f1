/*
 * Wraps a fragment as a producer function that always returns that same fragment instance.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
