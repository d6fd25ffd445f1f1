/*
 * Delegates the (inflater, parent, attachToParent) function type to
 * FragmentGreenCardUserDataBinding::inflate, so the binding's inflate can be passed around as a
 * single object.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.seltevio.insurance.databinding.FragmentGreenCardUserDataBinding

object GreenCardUserDataInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGreenCardUserDataBinding by FragmentGreenCardUserDataBinding :: inflate
