package com.seltevio.insurance.insurance.presentation.insurance_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.insurance.R
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.base.NewBaseFragment

/**
 * Base of the policies tab: a binding screen whose view model and loading handler the list's
 * helpers reach from outside the fragment.
 */
abstract class BindingFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : NewBaseFragment<VB>(inflate) {

    public abstract override val viewModel: BaseViewModel

    public override suspend fun handleLoading(isLoading: Boolean) = super.handleLoading(isLoading)

    /**
     * Asks to confirm [message]; [onConfirm] runs only on "yes".
     */
    fun showLightAlert(message: String, onConfirm: () -> Unit) {
        FinesBottomSheetDialog.Builder()
            .setMessage(message)
            .addButton(getString(R.string.insurance_yes)) {
                it.dismiss()
                onConfirm()
            }
            .addButton(getString(R.string.cancel))
            .build()
            .show(childFragmentManager, "LightAlert")
    }
}
