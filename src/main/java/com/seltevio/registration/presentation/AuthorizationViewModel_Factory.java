/*
 * Creates AuthorizationViewModel instances from three providers: a FinesApi, a
 * RegistrationFeatureImpl and a SavedStateHandle. get reads one value from each and passes them to
 * newInstance, which calls the constructor in the order api, feature, state. create and
 * newInstance are static so callers can build the factory or the view model without first having a
 * factory.
 */
package com.seltevio.registration.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.seltevio.registration.data_layer.finesApi.FinesApi;
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<FinesApi> apiProvider;

  private final Provider<RegistrationFeatureImpl> featureProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public AuthorizationViewModel_Factory(Provider<FinesApi> apiProvider,
      Provider<RegistrationFeatureImpl> featureProvider, Provider<SavedStateHandle> stateProvider) {
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // Every call reads all three providers anew, so each view model gets whatever those providers
    // return at that moment.
    return newInstance(apiProvider.get(), featureProvider.get(), stateProvider.get());
  }

  public static AuthorizationViewModel_Factory create(Provider<FinesApi> apiProvider,
      Provider<RegistrationFeatureImpl> featureProvider, Provider<SavedStateHandle> stateProvider) {
    return new AuthorizationViewModel_Factory(apiProvider, featureProvider, stateProvider);
  }

  public static AuthorizationViewModel newInstance(FinesApi api, RegistrationFeatureImpl feature,
      SavedStateHandle state) {
    return new AuthorizationViewModel(api, feature, state);
  }
}
