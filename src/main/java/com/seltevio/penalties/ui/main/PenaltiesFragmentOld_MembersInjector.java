/*
 * Sets two fields of a PenaltiesFragmentOld, the documents navigator and the penalty feature
 * input, from providers held since construction. Each injectMembers call takes a value from both
 * providers in that order and assigns it through the static helpers. Those helpers write the
 * fragment's fields directly, so the fields must be visible within the package.
 */
package com.seltevio.penalties.ui.main;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltiesFragmentOld_MembersInjector implements MembersInjector<PenaltiesFragmentOld> {
  private final Provider<DocumentsNavigator> documentsNavigatorProvider;

  private final Provider<PenaltyFeatureInput> penaltyFeatureInputProvider;

  public PenaltiesFragmentOld_MembersInjector(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    this.documentsNavigatorProvider = documentsNavigatorProvider;
    this.penaltyFeatureInputProvider = penaltyFeatureInputProvider;
  }

  public static MembersInjector<PenaltiesFragmentOld> create(
      Provider<DocumentsNavigator> documentsNavigatorProvider,
      Provider<PenaltyFeatureInput> penaltyFeatureInputProvider) {
    return new PenaltiesFragmentOld_MembersInjector(documentsNavigatorProvider, penaltyFeatureInputProvider);
  }

  @Override
  public void injectMembers(PenaltiesFragmentOld instance) {
    // The navigator is injected before the feature input, so if its provider throws, the second
    // field is left unset.
    injectDocumentsNavigator(instance, documentsNavigatorProvider.get());
    injectPenaltyFeatureInput(instance, penaltyFeatureInputProvider.get());
  }

  public static void injectDocumentsNavigator(PenaltiesFragmentOld instance,
      DocumentsNavigator documentsNavigator) {
    instance.documentsNavigator = documentsNavigator;
  }

  public static void injectPenaltyFeatureInput(PenaltiesFragmentOld instance,
      PenaltyFeatureInput penaltyFeatureInput) {
    instance.penaltyFeatureInput = penaltyFeatureInput;
  }
}
