/*
 * Produces SubscriptionsViewModel instances, resolving a SubscriptionManager from the provider and
 * passing it to the view model constructor through newInstance.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public SubscriptionsViewModel_Factory(Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Each call builds a new view model around whatever manager the provider returns for that
    // call.
    return newInstance(subscriptionManagerProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new SubscriptionsViewModel_Factory(subscriptionManagerProvider);
  }

  public static SubscriptionsViewModel newInstance(SubscriptionManager subscriptionManager) {
    return new SubscriptionsViewModel(subscriptionManager);
  }
}
