/*
 * Fills ArchiveInsuranceListFragment's insuranceFeatureOutputImpl field by Dagger member
 * injection. create wraps a provider, and injectMembers asks that provider for a value on each
 * call. The static injectInsuranceFeatureOutputImpl then writes that value into the fragment.
 */
package com.seltevio.insurance.insurance.presentation.archive;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArchiveInsuranceListFragment_MembersInjector implements MembersInjector<ArchiveInsuranceListFragment> {
  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public ArchiveInsuranceListFragment_MembersInjector(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  public static MembersInjector<ArchiveInsuranceListFragment> create(
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new ArchiveInsuranceListFragment_MembersInjector(insuranceFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(ArchiveInsuranceListFragment instance) {
    // A fresh provider get on every call means the provider's scope, not this class, decides
    // whether fragments share one instance.
    injectInsuranceFeatureOutputImpl(instance, insuranceFeatureOutputImplProvider.get());
  }

  public static void injectInsuranceFeatureOutputImpl(ArchiveInsuranceListFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    // Plain field assignment with no null check, so the field must be reachable from this package.
    instance.insuranceFeatureOutputImpl = insuranceFeatureOutputImpl;
  }
}
