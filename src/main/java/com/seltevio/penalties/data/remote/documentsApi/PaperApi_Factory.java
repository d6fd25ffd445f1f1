/*
 * Builds PaperApi objects from three injected providers: an OkHttp client, a
 * ShApiHeaderInterceptor and a user tokens provider. The constructor and create() only store the
 * providers and resolve nothing. The work happens in get(), which takes one value from each
 * provider and hands them to newInstance(). Whether those values are shared or fresh on each call
 * depends on how the providers are scoped.
 */
package com.seltevio.penalties.data.remote.documentsApi;

import com.seltevio.networking.ShApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PaperApi_Factory implements Factory<PaperApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public PaperApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.shApiHeaderInterceptorProvider = shApiHeaderInterceptorProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public PaperApi get() {
    // Each call resolves all three providers again, in constructor order: client, header
    // interceptor, tokens.
    return newInstance(httpClientProvider.get(), shApiHeaderInterceptorProvider.get(), tokensProvider.get());
  }

  public static PaperApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new PaperApi_Factory(httpClientProvider, shApiHeaderInterceptorProvider, tokensProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a PaperApi directly, without going
   * through the providers.
   */
  public static PaperApi newInstance(OkHttpClient httpClient,
      ShApiHeaderInterceptor shApiHeaderInterceptor, UserTokensProvider tokensProvider) {
    return new PaperApi(httpClient, shApiHeaderInterceptor, tokensProvider);
  }
}
