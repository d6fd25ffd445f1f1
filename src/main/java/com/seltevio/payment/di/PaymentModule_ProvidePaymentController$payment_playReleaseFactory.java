/*
 * Provides PaymentController by resolving a PaymentFeatureInput and passing it to
 * PaymentModule.INSTANCE.providePaymentController$payment_playRelease. The controller's only input
 * here is that feature input binding. How the two are wired together is decided inside the module
 * method.
 */
package com.seltevio.payment.di;

import com.seltevio.payment.PaymentController;
import com.seltevio.payment.feature_interface.PaymentFeatureInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentController$payment_playReleaseFactory implements Factory<PaymentController> {
  private final Provider<PaymentFeatureInput> paymentFeatureInputProvider;

  public PaymentModule_ProvidePaymentController$payment_playReleaseFactory(
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    this.paymentFeatureInputProvider = paymentFeatureInputProvider;
  }

  @Override
  public PaymentController get() {
    // The input is resolved and the module is called again on each get, so this class keeps no
    // controller between calls.
    return providePaymentController$payment_playRelease(paymentFeatureInputProvider.get());
  }

  public static PaymentModule_ProvidePaymentController$payment_playReleaseFactory create(
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    return new PaymentModule_ProvidePaymentController$payment_playReleaseFactory(paymentFeatureInputProvider);
  }

  public static PaymentController providePaymentController$payment_playRelease(
      PaymentFeatureInput paymentFeatureInput) {
    // A null controller from the module is rejected with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePaymentController$payment_playRelease(paymentFeatureInput));
  }
}
