/*
 * Builds PaymentOtpUiScenario objects for Dagger from a stored PaymentController provider. get()
 * fetches a controller and passes it through newInstance to the constructor. The factory keeps no
 * cache.
 */
package com.seltevio.shtrafuaapp.payments;

import com.seltevio.payment.PaymentController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOtpUiScenario_Factory implements Factory<PaymentOtpUiScenario> {
  private final Provider<PaymentController> paymentControllerProvider;

  public PaymentOtpUiScenario_Factory(Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public PaymentOtpUiScenario get() {
    // The provider is asked again on every call, and a new PaymentOtpUiScenario wraps whatever
    // controller it returns.
    return newInstance(paymentControllerProvider.get());
  }

  public static PaymentOtpUiScenario_Factory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new PaymentOtpUiScenario_Factory(paymentControllerProvider);
  }

  public static PaymentOtpUiScenario newInstance(PaymentController paymentController) {
    return new PaymentOtpUiScenario(paymentController);
  }
}
