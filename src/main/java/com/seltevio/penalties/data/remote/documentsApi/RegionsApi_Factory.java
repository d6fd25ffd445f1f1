/*
 * Builds RegionsApi objects from an OkHttp client and a user tokens provider. The factory holds
 * the two providers and resolves both again on every get() call, so each call yields a new
 * RegionsApi built from whatever the providers return at that moment.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RegionsApi_Factory implements Factory<RegionsApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public RegionsApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public RegionsApi get() {
    // The order must match the RegionsApi constructor: the HTTP client first, then the tokens
    // provider.
    return newInstance(httpClientProvider.get(), tokensProvider.get());
  }

  public static RegionsApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new RegionsApi_Factory(httpClientProvider, tokensProvider);
  }

  /**
   * Static path for building a RegionsApi when the caller already has both dependencies in hand.
   */
  public static RegionsApi newInstance(OkHttpClient httpClient, UserTokensProvider tokensProvider) {
    return new RegionsApi(httpClient, tokensProvider);
  }
}
