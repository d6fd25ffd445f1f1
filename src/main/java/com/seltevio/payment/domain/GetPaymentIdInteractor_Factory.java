/*
 * Builds GetPaymentIdInteractor directly through its constructor, using a PaymentApi and a
 * PaymentIdRequestMapper taken from providers at the moment get is called.
 */
package com.seltevio.payment.domain;

import com.seltevio.payment.data.PaymentApi;
import com.seltevio.payment.domain.mappers.PaymentIdRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentIdInteractor_Factory implements Factory<GetPaymentIdInteractor> {
  private final Provider<PaymentApi> apiProvider;

  private final Provider<PaymentIdRequestMapper> mapperProvider;

  public GetPaymentIdInteractor_Factory(Provider<PaymentApi> apiProvider,
      Provider<PaymentIdRequestMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPaymentIdInteractor get() {
    // Each call resolves both providers and returns a new interactor, and nothing is cached in
    // this factory.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GetPaymentIdInteractor_Factory create(Provider<PaymentApi> apiProvider,
      Provider<PaymentIdRequestMapper> mapperProvider) {
    return new GetPaymentIdInteractor_Factory(apiProvider, mapperProvider);
  }

  /**
   * Argument order follows the GetPaymentIdInteractor constructor: the API first, then the mapper.
   */
  public static GetPaymentIdInteractor newInstance(PaymentApi api, PaymentIdRequestMapper mapper) {
    return new GetPaymentIdInteractor(api, mapper);
  }
}
