package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the green card owner form: a view-binding screen whose view model's errors and loading
 * the common base shows.
 */
abstract class BaseViewModelVHBFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate)
