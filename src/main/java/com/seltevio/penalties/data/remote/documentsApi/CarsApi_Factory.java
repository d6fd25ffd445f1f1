/*
 * Builds CarsApi objects from an OkHttp client and a user tokens provider. The factory stores the
 * two providers rather than their values, so each get() call asks both providers again and passes
 * the results to a new CarsApi.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CarsApi_Factory implements Factory<CarsApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public CarsApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public CarsApi get() {
    // The values are passed in constructor order: the HTTP client first, then the tokens provider.
    // Whether they are shared between calls depends on how each provider is scoped.
    return newInstance(httpClientProvider.get(), tokensProvider.get());
  }

  public static CarsApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new CarsApi_Factory(httpClientProvider, tokensProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and do not need the
   * providers.
   */
  public static CarsApi newInstance(OkHttpClient httpClient, UserTokensProvider tokensProvider) {
    return new CarsApi(httpClient, tokensProvider);
  }
}
