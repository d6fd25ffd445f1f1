/*
 * Binds PaymentFeatureOutputImpl by resolving a PaymentFeatureOutput and handing it to
 * PaymentModule.INSTANCE.provideFeatureImpl$payment_playRelease. The impl binding therefore
 * depends on the PaymentFeatureOutput binding and gets whatever the module returns for it.
 */
package com.seltevio.payment.di;

import com.seltevio.payment.feature_interface.PaymentFeatureOutput;
import com.seltevio.payment.feature_interface.PaymentFeatureOutputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideFeatureImpl$payment_playReleaseFactory implements Factory<PaymentFeatureOutputImpl> {
  private final Provider<PaymentFeatureOutput> featureOutputProvider;

  public PaymentModule_ProvideFeatureImpl$payment_playReleaseFactory(
      Provider<PaymentFeatureOutput> featureOutputProvider) {
    this.featureOutputProvider = featureOutputProvider;
  }

  @Override
  public PaymentFeatureOutputImpl get() {
    // The output provider is resolved on every call, and this factory holds no result between
    // calls.
    return provideFeatureImpl$payment_playRelease(featureOutputProvider.get());
  }

  public static PaymentModule_ProvideFeatureImpl$payment_playReleaseFactory create(
      Provider<PaymentFeatureOutput> featureOutputProvider) {
    return new PaymentModule_ProvideFeatureImpl$payment_playReleaseFactory(featureOutputProvider);
  }

  public static PaymentFeatureOutputImpl provideFeatureImpl$payment_playRelease(
      PaymentFeatureOutput featureOutput) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.provideFeatureImpl$payment_playRelease(featureOutput));
  }
}
