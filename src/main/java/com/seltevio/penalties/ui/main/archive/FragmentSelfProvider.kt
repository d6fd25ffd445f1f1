/*
 * Exposes a fragment as a function that returns that same fragment.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
