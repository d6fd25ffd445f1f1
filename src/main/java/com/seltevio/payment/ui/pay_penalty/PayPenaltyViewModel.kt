/*
 * Turns a PayModel into a payment id and hands it to whichever screen opens the pay page. pay runs
 * under runCoroutine with loading shown: it reads the user's email, asks the interactor for an id,
 * and emits that id into the replaying flow exposed as openPayPage.
 */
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
     * Replays the last id: the page's collector starts once the view is STARTED, which may come after the
     * server's answer.
     */
    private val _openPayPage = MutableSharedFlow<String>(replay = 1)
    val openPayPage: SharedFlow<String> = _openPayPage.asSharedFlow()

    fun pay(payModel: PayModel) {
        runCoroutine(withLoading = true) {
            // The email is read first because getPaymentId takes it as its second argument.
            val userEmail = paymentFeatureInput.getUserEmail()
            val paymentId = getPaymentIdInteractor.getPaymentId(payModel, userEmail)
            // A later pay call replaces the replayed id, so a new collector sees only the newest
            // one.
            _openPayPage.emit(paymentId)
        }
    }
}
