/*
 * Shows a themed bottom sheet that puts a car number into a title string and offers two buttons.
 * The companion show builds the sheet with the number and two callbacks, adds it to the given
 * FragmentManager and returns it. The main button runs callBack and then onDismiss, while the
 * later button runs only onDismiss, and both then close the sheet.
 */
package com.seltevio.penalties.utils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FindInsuranceBottomSheetDialogFragmentBinding
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment

class FindInsuranceBottomSheetDialogFragment(
    private val carNumber: String = "",
    private val callBack: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) :
    BaseBindingBottomSheetDialogFragment<FindInsuranceBottomSheetDialogFragmentBinding>(
        FindInsuranceBottomSheetDialogFragmentBinding::inflate
    ) {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onDismiss runs on this path too, after callBack, so it signals any close and not only a
        // refusal.
        binding.button.setOnClickListener {
            callBack.invoke()
            onDismiss.invoke()
            // Closes without throwing even if the host state was already saved.
            dismissAllowingStateLoss()
        }
        binding.later.setOnClickListener {
            onDismiss.invoke()
            dismissAllowingStateLoss()
        }
        binding.textView2.text =
            getString(R.string.active_policy_car_title, carNumber)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            carNumber: String,
            callBack: () -> Unit,
            onDismiss: () -> Unit
        ): FindInsuranceBottomSheetDialogFragment {
            val bottomSheet =
                FindInsuranceBottomSheetDialogFragment(carNumber, callBack, onDismiss)
            bottomSheet.show(fragmentManager, "FindInsuranceBottomSheetDialogFragment")
            return bottomSheet
        }
    }

}
