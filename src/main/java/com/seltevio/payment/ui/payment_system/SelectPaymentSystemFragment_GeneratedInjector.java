/*
 * Declares the method a component uses to inject SelectPaymentSystemFragment.
 */
package com.seltevio.payment.ui.payment_system;

public interface SelectPaymentSystemFragment_GeneratedInjector {
  void injectSelectPaymentSystemFragment(SelectPaymentSystemFragment selectPaymentSystemFragment);
}
