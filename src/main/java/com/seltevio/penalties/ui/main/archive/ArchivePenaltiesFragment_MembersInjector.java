/*
 * Sets the featureOutputImpl field of an ArchivePenaltiesFragment from a Dagger Provider.
 * injectMembers takes a value from the provider and passes it to the static
 * injectFeatureOutputImpl. That method assigns the field directly, so the field must stay visible
 * to this package and must not be private.
 */
package com.seltevio.penalties.ui.main.archive;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArchivePenaltiesFragment_MembersInjector implements MembersInjector<ArchivePenaltiesFragment> {
  private final Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider;

  public ArchivePenaltiesFragment_MembersInjector(
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    this.featureOutputImplProvider = featureOutputImplProvider;
  }

  public static MembersInjector<ArchivePenaltiesFragment> create(
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    return new ArchivePenaltiesFragment_MembersInjector(featureOutputImplProvider);
  }

  @Override
  public void injectMembers(ArchivePenaltiesFragment instance) {
    // The provider is asked again on each injection. The binding's scope decides whether several
    // fragments receive the same instance.
    injectFeatureOutputImpl(instance, featureOutputImplProvider.get());
  }

  public static void injectFeatureOutputImpl(ArchivePenaltiesFragment instance,
      PenaltyFeatureOutputImpl featureOutputImpl) {
    instance.featureOutputImpl = featureOutputImpl;
  }
}
