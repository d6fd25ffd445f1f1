package com.seltevio.insurance.insurance.presentation.payment.green_card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the green card payment screen: a binding screen whose view model's errors and loading
 * the common base shows.
 */
abstract class BaseInsuranceFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate)
