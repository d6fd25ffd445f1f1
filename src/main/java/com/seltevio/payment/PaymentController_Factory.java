/*
 * Builds PaymentController objects for Dagger. On each get call it pulls a PaymentFeatureInput
 * from its provider and passes it to newInstance, which runs the controller's constructor.
 */
package com.seltevio.payment;

import com.seltevio.payment.feature_interface.PaymentFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentController_Factory implements Factory<PaymentController> {
  private final Provider<PaymentFeatureInput> paymentFeatureInputProvider;

  public PaymentController_Factory(Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    this.paymentFeatureInputProvider = paymentFeatureInputProvider;
  }

  @Override
  public PaymentController get() {
    return newInstance(paymentFeatureInputProvider.get());
  }

  // Static entry point used instead of the constructor. It only wraps the provider, and no
  // PaymentFeatureInput is requested until get runs.
  public static PaymentController_Factory create(
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    return new PaymentController_Factory(paymentFeatureInputProvider);
  }

  public static PaymentController newInstance(PaymentFeatureInput paymentFeatureInput) {
    return new PaymentController(paymentFeatureInput);
  }
}
