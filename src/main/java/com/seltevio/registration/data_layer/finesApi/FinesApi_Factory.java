/*
 * Dagger factory that builds FinesApi from an OkHttpClient and a UserTokensProvider. get pulls a
 * value from each provider and calls newInstance, so each get call constructs a new FinesApi.
 */
package com.seltevio.registration.data_layer.finesApi;

import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FinesApi_Factory implements Factory<FinesApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public FinesApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public FinesApi get() {
    return newInstance(httpClientProvider.get(), tokensProvider.get());
  }

  public static FinesApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new FinesApi_Factory(httpClientProvider, tokensProvider);
  }

  /**
   * Builds directly from ready dependencies, without providers. get delegates here, so both paths
   * run the same constructor.
   */
  public static FinesApi newInstance(OkHttpClient httpClient, UserTokensProvider tokensProvider) {
    return new FinesApi(httpClient, tokensProvider);
  }
}
