/*
 * Supplies EnterManualCarDataForInsuranceViewModel instances to Dagger. The factory keeps a
 * Provider of InsuranceRepo. On each get it takes a repo from that provider and passes it to
 * newInstance, which calls the view model constructor. Wiring code builds the factory through the
 * static create method.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterManualCarDataForInsuranceViewModel_Factory implements Factory<EnterManualCarDataForInsuranceViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  public EnterManualCarDataForInsuranceViewModel_Factory(
      Provider<InsuranceRepo> insuranceRepoProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
  }

  @Override
  public EnterManualCarDataForInsuranceViewModel get() {
    // Builds a new view model on every call. Whether the repo is shared depends on how its
    // provider is scoped.
    return newInstance(insuranceRepoProvider.get());
  }

  public static EnterManualCarDataForInsuranceViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider) {
    return new EnterManualCarDataForInsuranceViewModel_Factory(insuranceRepoProvider);
  }

  public static EnterManualCarDataForInsuranceViewModel newInstance(InsuranceRepo insuranceRepo) {
    return new EnterManualCarDataForInsuranceViewModel(insuranceRepo);
  }
}
