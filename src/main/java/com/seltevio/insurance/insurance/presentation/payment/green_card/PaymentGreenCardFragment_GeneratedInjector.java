/*
 * Declares the hook that fills in a PaymentGreenCardFragment's injected fields.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

public interface PaymentGreenCardFragment_GeneratedInjector {
  void injectPaymentGreenCardFragment(PaymentGreenCardFragment paymentGreenCardFragment);
}
