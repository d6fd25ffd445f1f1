/*
 * Builds ConfirmCodeViewModel objects for Dagger from two providers, one for the insurance
 * repository and one for the SavedStateHandle. Each get() call asks both providers for a value and
 * passes them to newInstance, which calls the view model constructor, so every call returns a new
 * view model. create() only wraps the providers in a new factory. newInstance() can be called
 * directly when both dependencies are already at hand.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code;

import androidx.lifecycle.SavedStateHandle;

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmCodeViewModel_Factory implements Factory<ConfirmCodeViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ConfirmCodeViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ConfirmCodeViewModel get() {
    // Providers are read here rather than in the constructor, so each call uses whatever the
    // providers return at that moment.
    return newInstance(insuranceRepoProvider.get(), stateProvider.get());
  }

  public static ConfirmCodeViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider, Provider<SavedStateHandle> stateProvider) {
    return new ConfirmCodeViewModel_Factory(insuranceRepoProvider, stateProvider);
  }

  public static ConfirmCodeViewModel newInstance(InsuranceRepo insuranceRepo,
      SavedStateHandle state) {
    return new ConfirmCodeViewModel(insuranceRepo, state);
  }
}
