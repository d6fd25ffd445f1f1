/*
 * Fills the two injected fields of a BrowseUserInsuranceFragment from providers supplied at
 * construction. Each injectMembers call asks every provider for one value and assigns the results
 * straight to the fragment's fields, the action cards builder first and the feature output second.
 * The static inject methods also let one field be set on its own.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl;
import com.seltevio.insurance.insurance.presentation.browse.utils.ActionCardsBuilder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowseUserInsuranceFragment_MembersInjector implements MembersInjector<BrowseUserInsuranceFragment> {
  // Queried on every injectMembers call, so a fragment receives whatever instance the provider
  // returns at that moment.
  private final Provider<ActionCardsBuilder> actionCardsBuilderProvider;

  private final Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider;

  public BrowseUserInsuranceFragment_MembersInjector(
      Provider<ActionCardsBuilder> actionCardsBuilderProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    this.actionCardsBuilderProvider = actionCardsBuilderProvider;
    this.insuranceFeatureOutputImplProvider = insuranceFeatureOutputImplProvider;
  }

  public static MembersInjector<BrowseUserInsuranceFragment> create(
      Provider<ActionCardsBuilder> actionCardsBuilderProvider,
      Provider<InsuranceFeatureOutputImpl> insuranceFeatureOutputImplProvider) {
    return new BrowseUserInsuranceFragment_MembersInjector(actionCardsBuilderProvider, insuranceFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(BrowseUserInsuranceFragment instance) {
    // Each provider's get runs here, once per injected fragment, before its value is assigned.
    injectActionCardsBuilder(instance, actionCardsBuilderProvider.get());
    injectInsuranceFeatureOutputImpl(instance, insuranceFeatureOutputImplProvider.get());
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment.actionCardsBuilder")
  public static void injectActionCardsBuilder(BrowseUserInsuranceFragment instance,
      ActionCardsBuilder actionCardsBuilder) {
    // Direct field assignment, so the fragment's field must be reachable from this package and
    // cannot be private.
    instance.actionCardsBuilder = actionCardsBuilder;
  }

  @InjectedFieldSignature("com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragment.insuranceFeatureOutputImpl")
  public static void injectInsuranceFeatureOutputImpl(BrowseUserInsuranceFragment instance,
      InsuranceFeatureOutputImpl insuranceFeatureOutputImpl) {
    instance.insuranceFeatureOutputImpl = insuranceFeatureOutputImpl;
  }
}
