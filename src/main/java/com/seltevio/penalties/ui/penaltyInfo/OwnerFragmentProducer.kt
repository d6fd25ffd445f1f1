/*
 * Returns the same Fragment it was built with, as a producer function.
 */
package com.seltevio.penalties.ui.penaltyInfo

import androidx.fragment.app.Fragment

internal class OwnerFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
