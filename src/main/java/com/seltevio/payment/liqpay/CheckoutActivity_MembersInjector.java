/*
 * Fills CheckoutActivity's paymentFeatureInput field from a provider. injectMembers resolves the
 * provider and delegates to the static setter. That setter can also be called directly with a
 * value that is already resolved.
 */
package com.seltevio.payment.liqpay;

import com.seltevio.payment.feature_interface.PaymentFeatureInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<PaymentFeatureInput> paymentFeatureInputProvider;

  public CheckoutActivity_MembersInjector(
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    this.paymentFeatureInputProvider = paymentFeatureInputProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<PaymentFeatureInput> paymentFeatureInputProvider) {
    return new CheckoutActivity_MembersInjector(paymentFeatureInputProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The provider is resolved at injection time, so the activity receives whatever instance the
    // binding supplies at that moment.
    injectPaymentFeatureInput(instance, paymentFeatureInputProvider.get());
  }

  public static void injectPaymentFeatureInput(CheckoutActivity instance,
      PaymentFeatureInput paymentFeatureInput) {
    // This is a direct field write, so the field must not be private and must be visible from this
    // package.
    instance.paymentFeatureInput = paymentFeatureInput;
  }
}
