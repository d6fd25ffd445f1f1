/*
 * Fills the penaltiesFeatureOutputImpl field of a ProtocolNumberFragment for Dagger. injectMembers
 * resolves the provider once per call and hands the value to the static
 * injectPenaltiesFeatureOutputImpl. That method writes the field directly, so the field has to
 * stay visible within the package.
 */
package com.seltevio.penalties.ui.manually_search;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolNumberFragment_MembersInjector implements MembersInjector<ProtocolNumberFragment> {
  private final Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider;

  public ProtocolNumberFragment_MembersInjector(
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    this.penaltiesFeatureOutputImplProvider = penaltiesFeatureOutputImplProvider;
  }

  public static MembersInjector<ProtocolNumberFragment> create(
      Provider<PenaltyFeatureOutputImpl> penaltiesFeatureOutputImplProvider) {
    return new ProtocolNumberFragment_MembersInjector(penaltiesFeatureOutputImplProvider);
  }

  @Override
  public void injectMembers(ProtocolNumberFragment instance) {
    injectPenaltiesFeatureOutputImpl(instance, penaltiesFeatureOutputImplProvider.get());
  }

  public static void injectPenaltiesFeatureOutputImpl(ProtocolNumberFragment instance,
      PenaltyFeatureOutputImpl penaltiesFeatureOutputImpl) {
    // Plain assignment: calling it again overwrites the value set earlier.
    instance.penaltiesFeatureOutputImpl = penaltiesFeatureOutputImpl;
  }
}
