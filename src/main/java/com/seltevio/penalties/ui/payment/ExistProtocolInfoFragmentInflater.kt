/*
 * Wraps FragmentExistProtocolInfoBinding.inflate in a singleton function object, so it can be
 * passed wherever a (LayoutInflater, ViewGroup?, Boolean) inflater function is expected, and
 * forwards all three arguments unchanged.
 */
package com.seltevio.penalties.ui.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.seltevio.penalties.databinding.FragmentExistProtocolInfoBinding

internal object ExistProtocolInfoFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentExistProtocolInfoBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentExistProtocolInfoBinding = FragmentExistProtocolInfoBinding.inflate(layoutInflater, viewGroup, attachToRoot)
}
