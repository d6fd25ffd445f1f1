/*
 * Exposes FragmentPenaltyDetailsBinding.inflate as a function object taking an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package com.seltevio.penalties.ui.penaltyInfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.seltevio.penalties.databinding.FragmentPenaltyDetailsBinding

private object PenaltyDetailsBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPenaltyDetailsBinding> by FragmentPenaltyDetailsBinding::inflate
