package com.seltevio.shtrafuaapp.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseBindingDialogFragment

/**
 * Full-screen dialogs of the onboarding: a dialog holding the binding of its layout.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseBindingDialogFragment<VB>(inflate)
