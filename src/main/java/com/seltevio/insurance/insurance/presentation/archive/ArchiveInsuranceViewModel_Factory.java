/*
 * Builds ArchiveInsuranceViewModel for Dagger. get pulls an InsuranceRepo from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.seltevio.insurance.insurance.presentation.archive;

import com.seltevio.insurance.insurance.data_layer.InsuranceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArchiveInsuranceViewModel_Factory implements Factory<ArchiveInsuranceViewModel> {
  private final Provider<InsuranceRepo> insuranceRepoProvider;

  public ArchiveInsuranceViewModel_Factory(Provider<InsuranceRepo> insuranceRepoProvider) {
    this.insuranceRepoProvider = insuranceRepoProvider;
  }

  @Override
  public ArchiveInsuranceViewModel get() {
    // Each get call constructs a new view model, and any reuse across calls is up to the caller.
    return newInstance(insuranceRepoProvider.get());
  }

  public static ArchiveInsuranceViewModel_Factory create(
      Provider<InsuranceRepo> insuranceRepoProvider) {
    return new ArchiveInsuranceViewModel_Factory(insuranceRepoProvider);
  }

  // Static, so code already holding an InsuranceRepo can build the view model without a provider.
  public static ArchiveInsuranceViewModel newInstance(InsuranceRepo insuranceRepo) {
    return new ArchiveInsuranceViewModel(insuranceRepo);
  }
}
