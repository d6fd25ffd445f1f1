/*
 * Exposes the generated binding's inflate function as a value that takes an inflater, an optional
 * parent and an attach flag and returns the city picker binding.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.insurance.databinding.FragmentCityPickerBinding

internal val cityPickerInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCityPickerBinding =
    FragmentCityPickerBinding::inflate
