/*
 * Declares the single hook for filling a CheckoutActivity's injected members.
 */
package com.seltevio.payment.liqpay;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
