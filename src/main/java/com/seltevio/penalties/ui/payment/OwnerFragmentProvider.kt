/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment

private class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
