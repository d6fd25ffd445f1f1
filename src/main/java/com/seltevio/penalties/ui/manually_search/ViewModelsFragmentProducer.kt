/*
 * Returns the fragment it was built with on every call.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.fragment.app.Fragment

public class ViewModelsFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment = fragment
}
