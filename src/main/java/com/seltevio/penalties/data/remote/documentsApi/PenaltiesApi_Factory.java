/*
 * Builds PenaltiesApi objects from four injected providers: an OkHttp client, a
 * PemApiHeaderInterceptor, the penalty feature input and a user tokens provider. The constructor
 * and create() only keep the providers. Each get() resolves every provider once and forwards the
 * values to newInstance(), which calls the PenaltiesApi constructor. A new PenaltiesApi is
 * therefore created per get() call, while sharing of the dependencies is left to the providers'
 * scoping.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import com.seltevio.networking.PemApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PenaltiesApi_Factory implements Factory<PenaltiesApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider;

  /**
   * Keeping a provider instead of a resolved PenaltyFeatureInput means each get() call picks up
   * whatever the provider currently returns.
   */
  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public PenaltiesApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.pemApiHeaderInterceptorProvider = pemApiHeaderInterceptorProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public PenaltiesApi get() {
    // The argument order must match the constructor exactly: client, header interceptor, feature
    // input, tokens. Swapping two arguments of different types would not compile.
    return newInstance(httpClientProvider.get(), pemApiHeaderInterceptorProvider.get(), penaltyFeatureInputProvider.get(), tokensProvider.get());
  }

  public static PenaltiesApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new PenaltiesApi_Factory(httpClientProvider, pemApiHeaderInterceptorProvider, penaltyFeatureInputProvider, tokensProvider);
  }

  /**
   * Static path for building a PenaltiesApi from dependencies the caller already holds, bypassing
   * the providers.
   */
  public static PenaltiesApi newInstance(OkHttpClient httpClient,
      PemApiHeaderInterceptor pemApiHeaderInterceptor, PenaltyFeatureInput penaltyFeatureInput,
      UserTokensProvider tokensProvider) {
    return new PenaltiesApi(httpClient, pemApiHeaderInterceptor, penaltyFeatureInput, tokensProvider);
  }
}
