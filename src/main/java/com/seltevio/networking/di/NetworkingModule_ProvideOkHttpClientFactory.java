/*
 * Dagger factory for the OkHttpClient. Each get() reads a Context from its provider and passes it
 * to NetworkingModule.provideOkHttpClient. checkNotNullFromProvides throws if that method returns
 * null.
 */
package com.seltevio.networking.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get());
  }

  // Stores only the provider; no Context is read until get() runs.
  public static NetworkingModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkingModule_ProvideOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClient(context));
  }
}
