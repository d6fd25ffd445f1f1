/*
 * Builds GetPaymentSystemsInteractor directly through its constructor, taking its PaymentApi and
 * PaymentSystemMapper from providers each time get runs.
 */
package com.seltevio.payment.domain;

import com.seltevio.payment.data.PaymentApi;
import com.seltevio.payment.domain.mappers.PaymentSystemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentSystemsInteractor_Factory implements Factory<GetPaymentSystemsInteractor> {
  private final Provider<PaymentApi> apiProvider;

  private final Provider<PaymentSystemMapper> mapperProvider;

  public GetPaymentSystemsInteractor_Factory(Provider<PaymentApi> apiProvider,
      Provider<PaymentSystemMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPaymentSystemsInteractor get() {
    // Both providers are resolved on every call, so each get yields a new interactor instance.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static GetPaymentSystemsInteractor_Factory create(Provider<PaymentApi> apiProvider,
      Provider<PaymentSystemMapper> mapperProvider) {
    return new GetPaymentSystemsInteractor_Factory(apiProvider, mapperProvider);
  }

  /**
   * Parameters are passed to the constructor in the same order: the API first, then the
   * PaymentSystemMapper.
   */
  public static GetPaymentSystemsInteractor newInstance(PaymentApi api,
      PaymentSystemMapper mapper) {
    return new GetPaymentSystemsInteractor(api, mapper);
  }
}
