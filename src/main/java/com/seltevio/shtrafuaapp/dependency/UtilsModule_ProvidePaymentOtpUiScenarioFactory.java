/*
 * Supplies PaymentOtpUiScenario for injection. It takes a PaymentController from its provider and
 * asks UtilsModule to build the scenario around it, rejecting a null result.
 */
package com.seltevio.shtrafuaapp.dependency;

import com.seltevio.payment.PaymentController;
import com.seltevio.shtrafuaapp.payments.PaymentOtpUiScenario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePaymentOtpUiScenarioFactory implements Factory<PaymentOtpUiScenario> {
  private final Provider<PaymentController> paymentControllerProvider;

  public UtilsModule_ProvidePaymentOtpUiScenarioFactory(
      Provider<PaymentController> paymentControllerProvider) {
    this.paymentControllerProvider = paymentControllerProvider;
  }

  /**
   * Each call gets a controller from the provider again and runs the module method again; this
   * factory does not keep or reuse a scenario.
   */
  @Override
  public PaymentOtpUiScenario get() {
    return providePaymentOtpUiScenario(paymentControllerProvider.get());
  }

  public static UtilsModule_ProvidePaymentOtpUiScenarioFactory create(
      Provider<PaymentController> paymentControllerProvider) {
    return new UtilsModule_ProvidePaymentOtpUiScenarioFactory(paymentControllerProvider);
  }

  /**
   * Static entry that skips the provider; checkNotNullFromProvides throws NullPointerException if
   * UtilsModule returns null, so callers never receive null.
   */
  public static PaymentOtpUiScenario providePaymentOtpUiScenario(
      PaymentController paymentController) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providePaymentOtpUiScenario(paymentController));
  }
}
