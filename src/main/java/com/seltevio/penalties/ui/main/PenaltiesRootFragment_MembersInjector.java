/*
 * Sets the one injected field of a PenaltiesRootFragment, its penalty feature input, taking a
 * value from the stored provider each time injectMembers runs.
 */
package com.seltevio.penalties.ui.main;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltiesRootFragment_MembersInjector implements MembersInjector<PenaltiesRootFragment> {
  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public PenaltiesRootFragment_MembersInjector(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  public static MembersInjector<PenaltiesRootFragment> create(
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new PenaltiesRootFragment_MembersInjector(penaltyFeatureInputProvider);
  }

  @Override
  public void injectMembers(PenaltiesRootFragment instance) {
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
  }

  public static void injectPenaltyFeatureInput(PenaltiesRootFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    // Assigns the field directly, so the fragment's field must be visible within this package. The
    // static form also lets a caller set it without going through a provider.
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }
}
