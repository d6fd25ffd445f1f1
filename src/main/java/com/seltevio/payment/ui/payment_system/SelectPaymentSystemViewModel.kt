/*
 * Loads the payment systems available for a payment and keeps them in a state flow. init calls the
 * interactor with the model's penalty act and amount under runCoroutine with loading. Until that
 * call returns, or if it throws before the assignment, the flow holds an empty list.
 */
package com.seltevio.payment.ui.payment_system

import com.seltevio.payment.domain.GetPaymentSystemsInteractor
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.ui.model.PaymentModel
import com.seltevio.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectPaymentSystemViewModel @Inject constructor(
    private val getPaymentSystemsInteractor: GetPaymentSystemsInteractor,
) : BaseViewModel() {

    private val _paymentSystems = MutableStateFlow<List<PaymentSystem>>(emptyList())
    val paymentSystems: StateFlow<List<PaymentSystem>> = _paymentSystems.asStateFlow()

    fun init(paymentModel: PaymentModel) {
        runCoroutine(withLoading = true) {
            // Each init call replaces the whole list. StateFlow skips the emission when the new
            // list equals the current one.
            _paymentSystems.value = getPaymentSystemsInteractor.getPaymentSystems(
                paymentModel.penaltyAct,
                paymentModel.amount,
            )
        }
    }
}
