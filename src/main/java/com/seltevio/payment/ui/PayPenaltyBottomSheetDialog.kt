/*
 * Shows a full-screen bottom sheet that hosts a navigation graph for paying a penalty. The static
 * show builds the dialog with a PayModel and a callback in its arguments. Once the view exists,
 * onViewCreated puts the navigation host into the child fragment manager. It then sets the pay
 * graph with that same bundle as start arguments, so the graph's first destination receives both
 * values.
 */
package com.seltevio.payment.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.seltevio.payment.PayPenaltyCallBack
import com.seltevio.payment.R
import com.seltevio.payment.databinding.DialogPayContainerBinding
import com.seltevio.payment.ui.model.PayModel
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel

class PayPenaltyBottomSheetDialog :
    BaseFullScreenBottomSheetDialogFragment<DialogPayContainerBinding>(DialogPayContainerBinding::inflate) {

    /**
     * No view model is supplied to the base class.
     */
    override var viewModel: BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow runs the transaction synchronously, so the host is attached before its
        // navController is read below.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.nav_host_fragment, navHostFragment as Fragment)
            .commitNow()

        with(navHostFragment.navController) {
            setGraph(R.navigation.pay_nav_graph, arguments)
        }
    }

    override fun withKeyboard(): Boolean = false

    companion object {

        const val ARG_PAY_MODEL = "arg_pay_model"
        const val ARG_PAY_CALLBACK = "arg_pay_callback"

        fun show(
            fragmentManager: FragmentManager,
            payModel: PayModel,
            callBack: PayPenaltyCallBack
        ) {
            PayPenaltyBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_PAY_MODEL to payModel,
                    ARG_PAY_CALLBACK to callBack
                )
            }.show(fragmentManager, "PayPenaltyBottomSheetDialog")
        }
    }
}
