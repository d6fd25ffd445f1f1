/*
 * Bottom sheet whose content depends on ipnExist. When ipnExist is false, the main button reads
 * enter_number and runs callBack, and the later button is shown and runs onContinue. When it is
 * true, the main button reads alright and only closes the sheet, and later is hidden. Callers go
 * through the companion show, which hands its arguments to the constructor.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.IpnBottomSheetDialogFragmentBinding
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment

class IpnInfoBottomSheetDialogFragment(
    private val ipnExist: Boolean = false,
    private val callBack: () -> Unit = {},
    private val onContinue: (() -> Unit)? = null
) : BaseBindingBottomSheetDialogFragment<IpnBottomSheetDialogFragmentBinding>(
    IpnBottomSheetDialogFragmentBinding::inflate
) {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // Each handler runs its callback first and then dismisses, allowing state loss so
            // closing does not throw if the host has already saved its state.
            if (!ipnExist) callBack()
            dismissAllowingStateLoss()
        }
        binding.later.setOnClickListener {
            onContinue?.invoke()
            dismissAllowingStateLoss()
        }
        binding.button.text = getString(if (ipnExist) R.string.alright else R.string.enter_number)
        binding.later.isVisible = !ipnExist
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            ipnExist: Boolean,
            callBack: () -> Unit,
            onContinue: (() -> Unit)? = null
        ) {
            IpnInfoBottomSheetDialogFragment(ipnExist, callBack, onContinue).show(
                fragmentManager,
                "IpnInfoBottomSheetDialogFragment"
            )
        }
    }
}
