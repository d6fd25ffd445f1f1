/*
 * Supplies the PaymentFeatureInput interface by passing a PaymentFeatureInputImpl from its
 * provider through FeatureModule, with a null result rejected.
 */
package com.seltevio.shtrafuaapp.dependency;

import com.seltevio.payment.feature_interface.PaymentFeatureInput;
import com.seltevio.shtrafuaapp.features.PaymentFeatureInputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvidePaymentInputFactory implements Factory<PaymentFeatureInput> {
  private final Provider<PaymentFeatureInputImpl> inputImplProvider;

  public FeatureModule_ProvidePaymentInputFactory(
      Provider<PaymentFeatureInputImpl> inputImplProvider) {
    this.inputImplProvider = inputImplProvider;
  }

  /**
   * No caching here: every call fetches the implementation from the provider again and repeats the
   * module call.
   */
  @Override
  public PaymentFeatureInput get() {
    return providePaymentInput(inputImplProvider.get());
  }

  public static FeatureModule_ProvidePaymentInputFactory create(
      Provider<PaymentFeatureInputImpl> inputImplProvider) {
    return new FeatureModule_ProvidePaymentInputFactory(inputImplProvider);
  }

  /**
   * Static so it can be called without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if FeatureModule returns null.
   */
  public static PaymentFeatureInput providePaymentInput(PaymentFeatureInputImpl inputImpl) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.providePaymentInput(inputImpl));
  }
}
