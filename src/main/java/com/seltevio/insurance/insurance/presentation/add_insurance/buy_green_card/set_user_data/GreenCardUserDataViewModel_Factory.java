/*
 * Builds GreenCardUserDataViewModel instances for Dagger. The factory keeps two providers, and
 * each get() asks both for their values and hands them to newInstance, which calls the view model
 * constructor. create is the static way to wrap the providers. newInstance lets a caller that
 * already holds an InsuranceRepo and a UsersDataFeatureOutput skip the providers entirely.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GreenCardUserDataViewModel_Factory implements Factory<GreenCardUserDataViewModel> {
  /**
   * This provider is queried on every get(), so whether view models share one repository depends
   * on how this provider is scoped, not on this class.
   */
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  public GreenCardUserDataViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
  }

  @Override
  public GreenCardUserDataViewModel get() {
    // The providers are read here rather than in the constructor, so nothing is resolved until a
    // view model is actually requested.
    return newInstance(insuranceRepoProvider.get(), usersDataFeatureOutputProvider.get());
  }

  public static GreenCardUserDataViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    return new GreenCardUserDataViewModel_Factory(insuranceRepoProvider, usersDataFeatureOutputProvider);
  }

  public static GreenCardUserDataViewModel newInstance(InsuranceRepo insuranceRepo,
      UsersDataFeatureOutput usersDataFeatureOutput) {
    return new GreenCardUserDataViewModel(insuranceRepo, usersDataFeatureOutput);
  }
}
