/*
 * Bottom sheet that asks whether to archive count penalties. The main button runs the callback and
 * then dismisses the sheet, while the later button only dismisses it.
 */
package com.seltevio.penalties.ui.main.helpers.archive_helper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.ArchiveHelperBottomSheetDialogFragmentBinding
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment

class ArchiveNotificationBottomSheetDialogFragment(
    private val count: Int = 0,
    private val callBack: () -> Unit = {}
) : BaseBindingBottomSheetDialogFragment<ArchiveHelperBottomSheetDialogFragmentBinding>(
    inflate = ArchiveHelperBottomSheetDialogFragmentBinding::inflate
) {

    override fun getTheme(): Int =
        R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            // The callback runs before dismissal, and dismissAllowingStateLoss still closes the
            // sheet after the host's state has been saved.
            callBack.invoke()
            dismissAllowingStateLoss()
        }

        binding.later.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The count is passed as a string argument to the format resource.
        binding.textView3.text = getString(R.string.question_move_to_archive, count.toString())
    }

    companion object {
        /**
         * The sheet is added under the tag of the base class's simple name.
         */
        fun show(fragmentManager: FragmentManager, count: Int, callBack: () -> Unit) {
            ArchiveNotificationBottomSheetDialogFragment(count, callBack).show(
                fragmentManager,
                BaseBindingBottomSheetDialogFragment::class.java.simpleName
            )
        }
    }
}
