package com.seltevio.shtrafuaapp.local_notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.presentation.base.BaseBindingDialogFragment
import com.seltevio.presentation.extensions.showSnackbar
import com.seltevio.shtrafuaapp.R

/**
 * Full-screen dialogs of the local reminders: a dialog holding the binding of its layout that shows
 * errors over its own content (the activity's megaphone sits under the dialog's window).
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseBindingDialogFragment<VB>(inflate) {

    open fun handleError(t: Throwable) {
        view?.showSnackbar(t.message ?: getString(R.string.fail))
    }
}
