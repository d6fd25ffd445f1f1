/*
 * Shows a full-screen dialog with a transparent window background and no title, whose text carries
 * a discount value. The companion show builds it with the discount and two callbacks, shows it
 * under a fixed tag and returns it. The later button runs onDismiss and then closes. The main
 * button runs only callBack and then closes, so onDismiss is never called on that path.
 */
package com.seltevio.penalties.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.NewCarDialogBinding
import com.seltevio.presentation.base.BaseBindingDialogFragment

class NewCarFragmentDialog(
    private val discount: String = "",
    private val callBack: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) :
    BaseBindingDialogFragment<NewCarDialogBinding>(
        NewCarDialogBinding::inflate
    ) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is set up before the base class inflates the view, because requestFeature
        // must be called before any content is added to the window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The discount string fills the format argument of new_car_discount; with the constructor
        // default it is an empty string.
        binding.textView10.text =
            getString(R.string.new_car_discount, discount)

        binding.later.setOnClickListener {
            onDismiss.invoke()
            dismissAllowingStateLoss()
        }
        binding.button.setOnClickListener {
            callBack.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            discount: String,
            callBack: () -> Unit,
            onDismiss: () -> Unit
        ): NewCarFragmentDialog {
            val bottomSheet = NewCarFragmentDialog(discount, callBack, onDismiss)
            bottomSheet.show(fragmentManager, "NewCarFragmentDialog")
            return bottomSheet
        }
    }

}
