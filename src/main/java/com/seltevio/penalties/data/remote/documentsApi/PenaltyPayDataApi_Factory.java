/*
 * Builds PenaltyPayDataApi objects from an OkHttp client, a user tokens provider and the penalty
 * feature input. The factory stores the three providers, and each get() resolves them all once and
 * hands the values to newInstance(). That means every get() call yields a new PenaltyPayDataApi,
 * while any sharing of the client, tokens or feature input depends on the providers' own scoping.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import com.seltevio.networking.UserTokensProvider;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PenaltyPayDataApi_Factory implements Factory<PenaltyPayDataApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  private final Provider<PenaltyFeatureInput> penaltiesInputProvider;

  public PenaltyPayDataApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider,
      Provider<PenaltyFeatureInput> penaltiesInputProvider) {
    this.httpClientProvider = httpClientProvider;
    this.tokensProvider = tokensProvider;
    this.penaltiesInputProvider = penaltiesInputProvider;
  }

  @Override
  public PenaltyPayDataApi get() {
    // Arguments follow the PenaltyPayDataApi constructor order: client, tokens, then feature
    // input. This differs from the order used in PenaltiesApi, so take care when copying code
    // between the two.
    return newInstance(httpClientProvider.get(), tokensProvider.get(), penaltiesInputProvider.get());
  }

  public static PenaltyPayDataApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<UserTokensProvider> tokensProvider,
      Provider<PenaltyFeatureInput> penaltiesInputProvider) {
    return new PenaltyPayDataApi_Factory(httpClientProvider, tokensProvider, penaltiesInputProvider);
  }

  /**
   * Builds the API directly from dependencies the caller already holds, without going through the
   * providers.
   */
  public static PenaltyPayDataApi newInstance(OkHttpClient httpClient,
      UserTokensProvider tokensProvider, PenaltyFeatureInput penaltiesInput) {
    return new PenaltyPayDataApi(httpClient, tokensProvider, penaltiesInput);
  }
}
