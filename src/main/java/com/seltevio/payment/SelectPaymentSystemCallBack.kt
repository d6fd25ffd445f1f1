/*
 * Parcelable callback invoked with the chosen PaymentSystem.
 */
package com.seltevio.payment

import android.os.Parcelable

import com.seltevio.payment.domain.model.PaymentSystem

interface SelectPaymentSystemCallBack : Parcelable {
    fun selectPaymentSystem(paymentSystem: PaymentSystem)
}
