/*
 * Creates SubscriptionManager objects from an Android Context and a PremiumSubscribeRepository.
 * The instance method get resolves both providers, context first, and hands the values to the
 * static newInstance, which can also be called directly when both values are already at hand.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManager_Factory implements Factory<SubscriptionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider;

  public SubscriptionManager_Factory(Provider<Context> contextProvider,
      Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.premiumSubscribeRepositoryProvider = premiumSubscribeRepositoryProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Both providers are queried on every call, so each manager is new and is built from whatever
    // those providers return at that moment.
    return newInstance(contextProvider.get(), premiumSubscribeRepositoryProvider.get());
  }

  public static SubscriptionManager_Factory create(Provider<Context> contextProvider,
      Provider<PremiumSubscribeRepository> premiumSubscribeRepositoryProvider) {
    return new SubscriptionManager_Factory(contextProvider, premiumSubscribeRepositoryProvider);
  }

  public static SubscriptionManager newInstance(Context context,
      PremiumSubscribeRepository premiumSubscribeRepository) {
    return new SubscriptionManager(context, premiumSubscribeRepository);
  }
}
