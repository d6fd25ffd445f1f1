/*
 * Declares the method a component uses to inject PayPenaltyFragment.
 */
package com.seltevio.payment.ui.pay_penalty;

public interface PayPenaltyFragment_GeneratedInjector {
  void injectPayPenaltyFragment(PayPenaltyFragment payPenaltyFragment);
}
