/*
 * Function object matching the (LayoutInflater, ViewGroup?, Boolean) binding-inflater signature
 * that creates the penalty list screen binding, passing the parent and attach flag straight to the
 * generated inflate method.
 */
package com.seltevio.penalties.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.seltevio.penalties.databinding.MainPenaltyListScreenBinding

internal class PenaltyListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MainPenaltyListScreenBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MainPenaltyListScreenBinding = MainPenaltyListScreenBinding.inflate(inflater, parent, attachToParent)
}
