/*
 * Injects the subscription manager field into a PremiumSubscribeFragment. The provider is held
 * from construction, and each injectMembers call asks it for a value and writes that value
 * straight into the fragment's field.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumSubscribeFragment_MembersInjector implements MembersInjector<PremiumSubscribeFragment> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public PremiumSubscribeFragment_MembersInjector(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  public static MembersInjector<PremiumSubscribeFragment> create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new PremiumSubscribeFragment_MembersInjector(subscriptionManagerProvider);
  }

  @Override
  public void injectMembers(PremiumSubscribeFragment instance) {
    injectSubscriptionManager(instance, subscriptionManagerProvider.get());
  }

  public static void injectSubscriptionManager(PremiumSubscribeFragment instance,
      SubscriptionManager subscriptionManager) {
    // Assigns the field directly, so the fragment's subscriptionManager cannot be private;
    // injectMembers and any direct caller both go through here.
    instance.subscriptionManager = subscriptionManager;
  }
}
