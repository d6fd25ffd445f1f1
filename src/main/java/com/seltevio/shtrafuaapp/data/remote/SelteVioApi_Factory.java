/*
 * Produces SelteVioApi objects that combine an HTTP client, a header interceptor, a token provider
 * and the registration feature. create and the constructor keep the providers, and get resolves
 * them on demand. newInstance does the actual construction, so callers that already hold concrete
 * values can skip the providers.
 */
package com.seltevio.shtrafuaapp.data.remote;

import com.seltevio.networking.PemApiHeaderInterceptor;
import com.seltevio.networking.UserTokensProvider;
import com.seltevio.registration.features_interfaces.RegistrationFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds SelteVioApi from four providers. It differs from AppHistoryApi_Factory by using
 * PemApiHeaderInterceptor and also requiring RegistrationFeature.
 */
public final class SelteVioApi_Factory implements Factory<SelteVioApi> {
  /**
   * The four providers are fixed at construction and read again on each get, so how each provider
   * is scoped decides whether instances share a client or a token source.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider;

  private final Provider<UserTokensProvider> tokensProvider;

  private final Provider<RegistrationFeature> registrationFeatureProvider;

  public SelteVioApi_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider,
      Provider<RegistrationFeature> registrationFeatureProvider) {
    this.httpClientProvider = httpClientProvider;
    this.pemApiHeaderInterceptorProvider = pemApiHeaderInterceptorProvider;
    this.tokensProvider = tokensProvider;
    this.registrationFeatureProvider = registrationFeatureProvider;
  }

  @Override
  public SelteVioApi get() {
    // Every get() builds a new SelteVioApi and pulls all four dependencies again. The argument
    // order must match the SelteVioApi constructor.
    return newInstance(httpClientProvider.get(), pemApiHeaderInterceptorProvider.get(), tokensProvider.get(), registrationFeatureProvider.get());
  }

  /**
   * Wraps the providers without querying them, so a failing provider surfaces only when get is
   * first called.
   */
  public static SelteVioApi_Factory create(Provider<OkHttpClient> httpClientProvider,
      Provider<PemApiHeaderInterceptor> pemApiHeaderInterceptorProvider,
      Provider<UserTokensProvider> tokensProvider,
      Provider<RegistrationFeature> registrationFeatureProvider) {
    return new SelteVioApi_Factory(httpClientProvider, pemApiHeaderInterceptorProvider, tokensProvider, registrationFeatureProvider);
  }

  /**
   * Passes its arguments straight to the SelteVioApi constructor with no checks, so null values
   * reach that constructor unchanged.
   */
  public static SelteVioApi newInstance(OkHttpClient httpClient,
      PemApiHeaderInterceptor pemApiHeaderInterceptor, UserTokensProvider tokensProvider,
      RegistrationFeature registrationFeature) {
    return new SelteVioApi(httpClient, pemApiHeaderInterceptor, tokensProvider, registrationFeature);
  }
}
