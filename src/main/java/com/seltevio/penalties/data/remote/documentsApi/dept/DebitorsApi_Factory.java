/*
 * Dagger factory that builds a fresh DebitorsApi from two injected providers, an OkHttpClient and
 * a PenaltyFeatureInput, on each get(). The static create and newInstance methods let a caller
 * build the factory, or build an instance directly from ready values, without going through get().
 */
package com.seltevio.penalties.data.remote.documentsApi.dept;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DebitorsApi_Factory implements Factory<DebitorsApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public DebitorsApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.httpClientProvider = httpClientProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  @Override
  public DebitorsApi get() {
    // Both providers are queried on every call, client first, and nothing is cached in this
    // factory.
    return newInstance(httpClientProvider.get(), penaltyFeatureInputProvider.get());
  }

  public static DebitorsApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new DebitorsApi_Factory(httpClientProvider, penaltyFeatureInputProvider);
  }

  public static DebitorsApi newInstance(OkHttpClient httpClient,
      PenaltyFeatureInput penaltyFeatureInput) {
    return new DebitorsApi(httpClient, penaltyFeatureInput);
  }
}
