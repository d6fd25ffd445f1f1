/*
 * Wraps the generated binding's inflate call as a three-argument function value, so it can act as
 * this fragment's binding factory.
 */
package com.seltevio.penalties.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.penalties.databinding.FragmentNotExistProtocolInfoBinding
import kotlin.jvm.functions.Function3

internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNotExistProtocolInfoBinding> {
    /**
     * Passes inflater, optional parent and attach flag straight through, unchanged.
     */
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentNotExistProtocolInfoBinding =
        FragmentNotExistProtocolInfoBinding.inflate(p0, p1, p2)
}
