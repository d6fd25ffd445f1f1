/*
 * Shows a full-screen bottom sheet that hosts the navigation graph for choosing a payment system.
 * The static show stores the list of PaymentSystem options and a selection callback in the
 * arguments. onViewCreated then swaps the navigation host into the child fragment manager. It sets
 * the payment graph with that bundle as start arguments, so its first destination sees both
 * values.
 */
package com.seltevio.payment.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.seltevio.payment.R
import com.seltevio.payment.SelectPaymentSystemCallBack
import com.seltevio.payment.databinding.DialogPaymentContainerBinding
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel

class SelectPaymentSystemBottomSheetDialog :
    BaseFullScreenBottomSheetDialogFragment<DialogPaymentContainerBinding>(DialogPaymentContainerBinding::inflate) {

    override var viewModel: BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow applies the replace immediately, so the host is attached before its
        // navController is used on the next line.
        childFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, navHostFragment as Fragment)
            .commitNow()

        with(navHostFragment.navController) {
            setGraph(R.navigation.payment_nav_graph, arguments)
        }
    }

    override fun withKeyboard(): Boolean = false

    companion object {

        /**
         * Keys under which show stores values in the bundle that becomes the graph's start
         * arguments.
         */
        const val ARG_PAYMENTS_LIST = "arg_payments_list"
        const val ARG_PAYMENT_CALLBACK = "arg_payment_callback"

        fun show(
            fragmentManager: FragmentManager,
            paymentsList: List<PaymentSystem>,
            callBack: SelectPaymentSystemCallBack
        ) {
            SelectPaymentSystemBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_PAYMENTS_LIST to paymentsList,
                    ARG_PAYMENT_CALLBACK to callBack
                )
            }.show(fragmentManager, "PaymentDialog")
        }
    }
}
