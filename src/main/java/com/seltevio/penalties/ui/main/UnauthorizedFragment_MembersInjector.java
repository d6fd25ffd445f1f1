/*
 * Fills the two injected fields of UnauthorizedFragment from providers. The constructor, or
 * create, stores the providers. The injectMembers method then resolves each provider once and
 * writes the results through the static setters. Those setters assign the fields directly, so the
 * fields must be non-private and reachable from this package.
 */
package com.seltevio.penalties.ui.main;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnauthorizedFragment_MembersInjector implements MembersInjector<UnauthorizedFragment> {
  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureImplProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public UnauthorizedFragment_MembersInjector(
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.penaltyFeatureImplProvider = penaltyFeatureImplProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  public static MembersInjector<UnauthorizedFragment> create(
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureImplProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new UnauthorizedFragment_MembersInjector(penaltyFeatureImplProvider, penaltyFeatureInputProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFragment instance) {
    // The output field is set before the input field. Each injection asks its provider for a value
    // again, so the provider's scope decides whether fragments share one instance.
    injectPenaltyFeatureImpl(instance, penaltyFeatureImplProvider.get());
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
  }

  public static void injectPenaltyFeatureImpl(UnauthorizedFragment instance,
      PenaltyFeatureOutputImpl penaltyFeatureImpl) {
    instance.penaltyFeatureImpl = penaltyFeatureImpl;
  }

  public static void injectPenaltyFeatureInput(UnauthorizedFragment instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }
}
