/*
 * Assembles PaymentApi objects for Dagger from three providers: an OkHttpClient, a
 * PemApiHeaderInterceptor and a UserTokensProvider. The factory only stores the providers. Each
 * get call resolves all three and passes them, in that order, to newInstance, which runs the
 * PaymentApi constructor.
 */
package com.seltevio.payment.data;

import com.seltevio.networking.PemApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentApi_Factory implements Factory<PaymentApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  public PaymentApi_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.pemApiHeaderInterceptorProvider = pemApiHeaderInterceptorProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public PaymentApi get() {
    // The providers are asked left to right (client, then interceptor, then tokens) every time get
    // runs. If any provider throws, no PaymentApi is built.
    return newInstance(okHttpClientProvider.get(), pemApiHeaderInterceptorProvider.get(), tokensProvider.get());
  }

  public static PaymentApi_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider) {
    return new PaymentApi_Factory(okHttpClientProvider, pemApiHeaderInterceptorProvider, tokensProvider);
  }

  // Lets callers build a PaymentApi from values already resolved, bypassing the providers.
  // Argument order must match the constructor: client, interceptor, tokens.
  public static PaymentApi newInstance(OkHttpClient okHttpClient,
      PemApiHeaderInterceptor pemApiHeaderInterceptor, UserTokensProvider tokens) {
    return new PaymentApi(okHttpClient, pemApiHeaderInterceptor, tokens);
  }
}
