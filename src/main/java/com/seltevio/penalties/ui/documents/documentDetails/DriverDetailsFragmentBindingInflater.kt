/*
 * Wraps the generated binding's inflate call as a function object, so it fits wherever a
 * three-argument inflater lambda is expected.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.penalties.databinding.FragmentDriverDetailsBinding

private object DriverDetailsFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDriverDetailsBinding {
        // When attachToParent is true, the inflated root is added to parent.
        return FragmentDriverDetailsBinding.inflate(inflater, parent, attachToParent)
    }
}
