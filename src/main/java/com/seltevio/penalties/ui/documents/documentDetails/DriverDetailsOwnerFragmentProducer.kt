/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment

private class DriverDetailsOwnerFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
