/*
 * Bottom sheet that shows a title built from an OsagoDeepLinkRequest's carNumber and saveDate and
 * offers two actions. The caller supplies the request, the clean button's label and both callbacks
 * through the companion show. The clean button runs onClean, and the main button runs onContinue
 * if one was given. Both buttons then close the sheet.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.OsagoTryBottomSheetDialogFragmentBinding
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment
import com.seltevio.utils.extensions.localDateFromSeconds
import java.time.format.DateTimeFormatter

class OsagoTryBottomSheetDialogFragment(
    private val data: OsagoDeepLinkRequest,
    private val cancelButtonText: Int,
    private val onClean: () -> Unit,
    private val onContinue: (() -> Unit)? = null
) : BaseBindingBottomSheetDialogFragment<OsagoTryBottomSheetDialogFragmentBinding>(
    OsagoTryBottomSheetDialogFragmentBinding::inflate
) {

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clean.setOnClickListener {
            onClean()
            dismissAllowingStateLoss()
        }

        // cancelButtonText must be a string resource id, because getString resolves it and fails
        // for an id that has no string.
        binding.clean.text = getString(cancelButtonText)

        binding.button.setOnClickListener {
            onContinue?.invoke()
            dismissAllowingStateLoss()
        }

        // saveDate is read as seconds, turned into a local date and formatted as day, full month
        // name and year in the default locale; a null saveDate passes null as the second format
        // argument.
        binding.textView2.text = getString(
            R.string.try_step_osago_title,
            data.carNumber,
            data.saveDate?.let { localDateFromSeconds(it) }
                ?.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        )
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            data: OsagoDeepLinkRequest,
            cancelButtonText: Int,
            onClean: () -> Unit,
            onContinue: (() -> Unit)? = null
        ) {
            OsagoTryBottomSheetDialogFragment(data, cancelButtonText, onClean, onContinue).show(
                fragmentManager,
                "OsagoTryBottomSheetDialogFragment"
            )
        }
    }
}
