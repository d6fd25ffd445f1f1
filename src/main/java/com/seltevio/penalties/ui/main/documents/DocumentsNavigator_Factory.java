/*
 * Builds DocumentsNavigator objects for Dagger from three providers: a Fragment, a
 * PenaltyFeatureInput and a PenaltyFeatureOutputImpl. The injection graph gets a factory through
 * create. Each get call then reads all three providers and passes the values to newInstance, which
 * calls the DocumentsNavigator constructor directly. Whether any dependency is shared between
 * navigators depends on the providers, not on this class.
 */
package com.seltevio.penalties.ui.main.documents;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsNavigator_Factory implements Factory<DocumentsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltyFeatureInput> featureInputProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider;

  public DocumentsNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureInputProvider = featureInputProvider;
    this.featureOutputImplProvider = featureOutputImplProvider;
  }

  @Override
  public DocumentsNavigator get() {
    // Every call asks each provider anew and builds a new DocumentsNavigator, so nothing is cached
    // here; providers are read in constructor order: fragment, feature input, feature output.
    return newInstance(fragmentProvider.get(), featureInputProvider.get(), featureOutputImplProvider.get());
  }

  public static DocumentsNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    return new DocumentsNavigator_Factory(fragmentProvider, featureInputProvider, featureOutputImplProvider);
  }

  public static DocumentsNavigator newInstance(Fragment fragment, PenaltyFeatureInput featureInput,
      PenaltyFeatureOutputImpl featureOutputImpl) {
    return new DocumentsNavigator(fragment, featureInput, featureOutputImpl);
  }
}
