/*
 * Wraps FragmentProtocolNumberBinding.inflate as a plain function type, so the binding factory can
 * be passed around as a value.
 */
package com.seltevio.penalties.ui.manually_search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.penalties.databinding.FragmentProtocolNumberBinding

object ProtocolNumberFragmentBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProtocolNumberBinding {

    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean
    ): FragmentProtocolNumberBinding {
        // group may be null, and attach decides whether the inflated root is added to group.
        return FragmentProtocolNumberBinding.inflate(inflater, group, attach)
    }

}
