package com.seltevio.payment.ui.pay_penalty

import com.seltevio.payment.domain.GetPaymentIdInteractor
import com.seltevio.payment.feature_interface.PaymentFeatureInput
import com.seltevio.payment.ui.model.PayModel
import com.seltevio.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PayPenaltyViewModel @Inject constructor(
    private val getPaymentIdInteractor: GetPaymentIdInteractor,
    private val paymentFeatureInput: PaymentFeatureInput,
) : BaseViewModel() {
    /**
     * No replay: an id emitted while nothing collects is dropped and not delivered later.
     */
    private val _openPayPage = MutableSharedFlow<String>()
    val openPayPage: SharedFlow<String> = _openPayPage.asSharedFlow()

    fun pay(payModel: PayModel) {
        runCoroutine(withLoading = true) {
            // The email is fetched first because the payment id request takes it as an argument.
            val userEmail = paymentFeatureInput.getUserEmail()
            val paymentId = getPaymentIdInteractor.getPaymentId(payModel, userEmail)
            _openPayPage.emit(paymentId)
        }
    }
}
