/*
 * Supplies the networking UserTokensProvider interface, built from UserTokensProviderImpl. get
 * takes the implementation from its provider and passes it through
 * FeatureModule.provideTokensProvider, and a null result is rejected.
 */
package com.seltevio.shtrafuaapp.dependency;

import com.seltevio.networking.UserTokensProvider;
import com.seltevio.shtrafuaapp.features.UserTokensProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureModule_ProvideTokensProviderFactory implements Factory<UserTokensProvider> {
  private final Provider<UserTokensProviderImpl> userTokensProviderImplProvider;

  public FeatureModule_ProvideTokensProviderFactory(
      Provider<UserTokensProviderImpl> userTokensProviderImplProvider) {
    this.userTokensProviderImplProvider = userTokensProviderImplProvider;
  }

  /**
   * The factory stores only the provider, so each call requests an implementation again and
   * repeats the module call.
   */
  @Override
  public UserTokensProvider get() {
    return provideTokensProvider(userTokensProviderImplProvider.get());
  }

  public static FeatureModule_ProvideTokensProviderFactory create(
      Provider<UserTokensProviderImpl> userTokensProviderImplProvider) {
    return new FeatureModule_ProvideTokensProviderFactory(userTokensProviderImplProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException when
   * FeatureModule returns null, so injected code always gets a non-null UserTokensProvider.
   */
  public static UserTokensProvider provideTokensProvider(
      UserTokensProviderImpl userTokensProviderImpl) {
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.provideTokensProvider(userTokensProviderImpl));
  }
}
