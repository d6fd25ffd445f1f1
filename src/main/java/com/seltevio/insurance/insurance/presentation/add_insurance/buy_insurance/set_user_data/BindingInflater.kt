/*
 * Keeps the generated binding's inflate function as a plain function value, taking an inflater,
 * optional parent and attach flag.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.view.LayoutInflater
import android.view.ViewGroup

import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding

private val BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsuranceUserDataBinding =
    FragmentInsuranceUserDataBinding::inflate
