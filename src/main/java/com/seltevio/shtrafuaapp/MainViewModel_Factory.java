/*
 * Builds MainViewModel from six providers: two remote APIs, the registration feature, the penalty
 * feature output, the Android PackageManager and a SubscriptionManager. get reads every provider
 * once per call and passes the values to newInstance, which forwards them to the constructor in
 * the same order. create is a static way to build the factory from the same providers.
 */
package com.seltevio.shtrafuaapp;

import android.content.pm.PackageManager;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput;
import com.seltevio.registration.features_interfaces.RegistrationFeature;
import com.seltevio.shtrafuaapp.data.remote.AppHistoryApi;
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi;
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SelteVioApi> selteVioApiProvider;

  private final Provider<AppHistoryApi> appHistoryApiProvider;

  private final Provider<RegistrationFeature> registrationFeatureProvider;

  private final Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public MainViewModel_Factory(Provider<SelteVioApi> selteVioApiProvider,
      Provider<AppHistoryApi> appHistoryApiProvider,
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.selteVioApiProvider = selteVioApiProvider;
    this.appHistoryApiProvider = appHistoryApiProvider;
    this.registrationFeatureProvider = registrationFeatureProvider;
    this.penaltiesFeatureOutputProvider = penaltiesFeatureOutputProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get returns a new MainViewModel built from fresh provider reads. This factory keeps no
    // instance between calls, so any reuse of the view model has to happen in its caller.
    return newInstance(selteVioApiProvider.get(), appHistoryApiProvider.get(), registrationFeatureProvider.get(), penaltiesFeatureOutputProvider.get(), packageManagerProvider.get(), subscriptionManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SelteVioApi> selteVioApiProvider,
      Provider<AppHistoryApi> appHistoryApiProvider,
      Provider<RegistrationFeature> registrationFeatureProvider,
      Provider<PenaltyFeatureOutput> penaltiesFeatureOutputProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new MainViewModel_Factory(selteVioApiProvider, appHistoryApiProvider, registrationFeatureProvider, penaltiesFeatureOutputProvider, packageManagerProvider, subscriptionManagerProvider);
  }

  /**
   * The argument order here must follow the MainViewModel constructor. Because all six types
   * differ, a mismatch fails to compile rather than quietly swapping values.
   */
  public static MainViewModel newInstance(SelteVioApi selteVioApi, AppHistoryApi appHistoryApi,
      RegistrationFeature registrationFeature, PenaltyFeatureOutput penaltiesFeatureOutput,
      PackageManager packageManager, SubscriptionManager subscriptionManager) {
    return new MainViewModel(selteVioApi, appHistoryApi, registrationFeature, penaltiesFeatureOutput, packageManager, subscriptionManager);
  }
}
