package com.seltevio.shtrafuaapp.profile.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseBindingFragment

/**
 * Screens of the settings: a fragment holding the binding of its layout.
 */
abstract class BaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseBindingFragment<VB>(inflate)
