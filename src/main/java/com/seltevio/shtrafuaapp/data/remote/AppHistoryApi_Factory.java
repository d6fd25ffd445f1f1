/*
 * Supplies AppHistoryApi objects built from an HTTP client, a header interceptor and a token
 * provider. get resolves all three providers on each call and passes them to newInstance.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package com.seltevio.shtrafuaapp.data.remote;

import com.seltevio.networking.ShApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppHistoryApi_Factory implements Factory<AppHistoryApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public AppHistoryApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.httpClientProvider = httpClientProvider;
    this.shApiHeaderInterceptorProvider = shApiHeaderInterceptorProvider;
    this.tokensProvider = tokensProvider;
  }

  /**
   * Nothing is cached: every call builds a new AppHistoryApi from freshly requested dependencies,
   * in the order the AppHistoryApi constructor takes them.
   */
  @Override
  public AppHistoryApi get() {
    return newInstance(httpClientProvider.get(), shApiHeaderInterceptorProvider.get(), tokensProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static AppHistoryApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<ShApiHeaderInterceptor> shApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new AppHistoryApi_Factory(httpClientProvider, shApiHeaderInterceptorProvider, tokensProvider);
  }

  public static AppHistoryApi newInstance(OkHttpClient httpClient,
      ShApiHeaderInterceptor shApiHeaderInterceptor, UserTokensProvider tokensProvider) {
    return new AppHistoryApi(httpClient, shApiHeaderInterceptor, tokensProvider);
  }
}
