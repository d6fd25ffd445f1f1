/*
 * Builds PaymentFeatureOutputImpl directly through its constructor from a
 * GetPaymentSystemsInteractor and a PaymentApi. It uses the same two inputs as the module's
 * provideFeature path. It constructs the impl class itself rather than going through
 * PaymentModule.
 */
package com.seltevio.payment.feature_interface;

import com.seltevio.payment.data.PaymentApi;
import com.seltevio.payment.domain.GetPaymentSystemsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFeatureOutputImpl_Factory implements Factory<PaymentFeatureOutputImpl> {
  private final Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider;

  private final Provider<PaymentApi> apiProvider;

  public PaymentFeatureOutputImpl_Factory(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider,
      Provider<PaymentApi> apiProvider) {
    this.getPaymentSystemsInteractorProvider = getPaymentSystemsInteractorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentFeatureOutputImpl get() {
    // Both providers are resolved on every call, so each get returns a new
    // PaymentFeatureOutputImpl.
    return newInstance(getPaymentSystemsInteractorProvider.get(), apiProvider.get());
  }

  public static PaymentFeatureOutputImpl_Factory create(
      Provider<GetPaymentSystemsInteractor> getPaymentSystemsInteractorProvider,
      Provider<PaymentApi> apiProvider) {
    return new PaymentFeatureOutputImpl_Factory(getPaymentSystemsInteractorProvider, apiProvider);
  }

  /**
   * Arguments go to the constructor in this order: the interactor first, then the API.
   */
  public static PaymentFeatureOutputImpl newInstance(
      GetPaymentSystemsInteractor getPaymentSystemsInteractor, PaymentApi api) {
    return new PaymentFeatureOutputImpl(getPaymentSystemsInteractor, api);
  }
}
