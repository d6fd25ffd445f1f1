/*
 * Inflates the transport details layout into its generated view binding. The invoke operator lets
 * the object be called like a function.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.penalties.databinding.FragmentTransportDetailsBinding

internal object TransportDetailsBindingInflater {
    operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTransportDetailsBinding =
        FragmentTransportDetailsBinding.inflate(inflater, container, attachToParent)
}
