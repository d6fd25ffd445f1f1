/*
 * Builds InsuranceUserDataViewModel instances for Dagger from two providers, one for the insurance
 * repository and one for the users-data feature output. get() asks each provider for a value on
 * every call and passes both to newInstance, which calls the constructor with the repository
 * first. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceUserDataViewModel_Factory implements Factory<InsuranceUserDataViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  public InsuranceUserDataViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
  }

  @Override
  public InsuranceUserDataViewModel get() {
    // Both providers are queried on every call, so whether two ViewModels share a repository
    // depends on how those providers are scoped, not on this factory.
    return newInstance(insuranceRepoProvider.get(), usersDataFeatureOutputProvider.get());
  }

  public static InsuranceUserDataViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider,
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    return new InsuranceUserDataViewModel_Factory(insuranceRepoProvider, usersDataFeatureOutputProvider);
  }

  public static InsuranceUserDataViewModel newInstance(InsuranceRepo insuranceRepo,
      UsersDataFeatureOutput usersDataFeatureOutput) {
    return new InsuranceUserDataViewModel(insuranceRepo, usersDataFeatureOutput);
  }
}
