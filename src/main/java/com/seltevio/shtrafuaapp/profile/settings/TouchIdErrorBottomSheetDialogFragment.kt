/*
 * A bottom sheet shows a message and reports the user's choice through a callback. The main button
 * passes true and the later button passes false, and either one then closes the sheet. The
 * companion's show builds the sheet with both values and attaches it to the given manager, using
 * the class's simple name as the tag.
 */
package com.seltevio.shtrafuaapp.profile.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.seltevio.presentation.base.BaseBindingBottomSheetDialogFragment
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.TouchIdErrorBottomSheetDialogFragmentBinding

class TouchIdErrorBottomSheetDialogFragment(private val text: String = "", private val callBack: (Boolean) -> Unit = {}) :
    BaseBindingBottomSheetDialogFragment<TouchIdErrorBottomSheetDialogFragmentBinding>(
        TouchIdErrorBottomSheetDialogFragmentBinding::inflate
    ) {

    companion object {
        fun show(fragmentManager: FragmentManager, text: String, callBack: (Boolean) -> Unit) {
            TouchIdErrorBottomSheetDialogFragment(text, callBack).show(
                fragmentManager, TouchIdErrorBottomSheetDialogFragment::class.java.simpleName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            callBack(true)
            // Dismissing with state loss allowed lets a tap close the sheet even after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }

        binding.later.setOnClickListener {
            callBack(false)
            dismissAllowingStateLoss()
        }

        // The message defaults to an empty string, so a sheet made without the companion shows
        // blank text.
        binding.textView3.text = text
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
