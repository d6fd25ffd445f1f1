/*
 * Shows a list of payment systems in a bottom sheet and reports the one the user picks. The list
 * and the callback come from the fragment arguments and are read again on each access. The adapter
 * gets the list once the view exists. Tapping a row passes the system to the callback and then
 * closes the parent bottom sheet.
 */
package com.seltevio.payment.ui.payment_system

import android.os.Bundle
import android.view.View

import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels

import com.seltevio.payment.SelectPaymentSystemCallBack
import com.seltevio.payment.databinding.FragmentPaymentSystemBinding
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.ui.payment_system.list.SelectPaymentSystemAdapter
import com.seltevio.presentation.base.BaseFragment
import com.seltevio.utils.extensions.findBottomSheetParentFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Через него выбираем платежную систему
 */
@AndroidEntryPoint
class SelectPaymentSystemFragment :
    Hilt_SelectPaymentSystemFragment<FragmentPaymentSystemBinding, SelectPaymentSystemViewModel>(FragmentPaymentSystemBinding::inflate) {

    override val viewModel: SelectPaymentSystemViewModel by viewModels()

    /**
     * If the arguments or the list are absent, this gives an empty list, so the adapter shows no
     * rows.
     */
    private val paymentsSystems get() = arguments?.getParcelableArrayList<PaymentSystem>(ARG_PAYMENTS_LIST)?.toList().orEmpty()
    /**
     * The !! throws if the callback argument was never set. It is read only when a row is chosen.
     */
    private val callBack get() = arguments?.getParcelable<SelectPaymentSystemCallBack>(ARG_CALLBACK)!!

    /**
     * The row click handler is bound to this fragment instance when the field is created.
     */
    private val adapter = SelectPaymentSystemAdapter(::onPaymentSystemSelected)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setBackClickListener {
            findBottomSheetParentFragment()?.dismiss()
        }

        binding.layoutPaymentSystems.adapter = adapter
        adapter.submitList(paymentsSystems)
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)
        // The root view loses any top padding, and the top inset goes to the header alone.
        view?.updatePadding(top = 0)
        binding.header.updatePadding(top = top)
    }

    private fun onPaymentSystemSelected(paymentSystem: PaymentSystem) {
        // The callback runs before the sheet is dismissed, so the choice is delivered first.
        callBack.selectPaymentSystem(paymentSystem)
        // The back button uses dismiss(). The state-loss variant here lets the sheet close even if
        // its state was already saved.
        findBottomSheetParentFragment()?.dismissAllowingStateLoss()
    }

    companion object {
        private const val ARG_PAYMENTS_LIST = "arg_payments_list"
        private const val ARG_CALLBACK = "arg_payment_callback"
    }
}
