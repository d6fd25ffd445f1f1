/*
 * Dagger factory that produces a new DeprecatedApi on each get(), passing it an OkHttpClient taken
 * from the injected provider at that moment.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DeprecatedApi_Factory implements Factory<DeprecatedApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  public DeprecatedApi_Factory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DeprecatedApi get() {
    // The client is requested per call, so whether instances share one client depends on how the
    // provider is scoped.
    return newInstance(httpClientProvider.get());
  }

  public static DeprecatedApi_Factory create(Provider<OkHttpClient> httpClientProvider) {
    return new DeprecatedApi_Factory(httpClientProvider);
  }

  public static DeprecatedApi newInstance(OkHttpClient httpClient) {
    return new DeprecatedApi(httpClient);
  }
}
