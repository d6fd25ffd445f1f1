/*
 * Supplies a DocumentsNavigator built from the current Fragment, the car and driver deletion
 * interactors, and the feature input and output objects. Each get() resolves all five providers
 * again and passes the results to FragmentComponentModule.INSTANCE.provideDocumentsNavigator. Any
 * sharing of instances therefore comes from how those providers are bound, not from this factory.
 * The static create and provide methods let the graph either wire in providers or call the module
 * with ready values.
 */
package com.seltevio.penalties.di;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.domain.interactors.DeleteCarInteractor;
import com.seltevio.penalties.domain.interactors.DeleteDriverInteractor;
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.documents.DocumentsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideDocumentsNavigatorFactory implements Factory<DocumentsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DeleteCarInteractor> deleteCarInteractorProvider;

  private final Provider<DeleteDriverInteractor> deleteDriverInteractorProvider;

  private final Provider<PenaltyFeatureInput> featureInputProvider;

  /**
   * Takes the concrete PenaltyFeatureOutputImpl rather than an interface, so the graph must have a
   * binding for that exact class.
   */
  private final Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider;

  public FragmentComponentModule_ProvideDocumentsNavigatorFactory(
      Provider<Fragment> fragmentProvider,
      Provider<DeleteCarInteractor> deleteCarInteractorProvider,
      Provider<DeleteDriverInteractor> deleteDriverInteractorProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deleteCarInteractorProvider = deleteCarInteractorProvider;
    this.deleteDriverInteractorProvider = deleteDriverInteractorProvider;
    this.featureInputProvider = featureInputProvider;
    this.featureOutputImplProvider = featureOutputImplProvider;
  }

  @Override
  public DocumentsNavigator get() {
    // The five providers are resolved left to right; if any of them throws, the module method is
    // never called.
    return provideDocumentsNavigator(fragmentProvider.get(), deleteCarInteractorProvider.get(), deleteDriverInteractorProvider.get(), featureInputProvider.get(), featureOutputImplProvider.get());
  }

  public static FragmentComponentModule_ProvideDocumentsNavigatorFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<DeleteCarInteractor> deleteCarInteractorProvider,
      Provider<DeleteDriverInteractor> deleteDriverInteractorProvider,
      Provider<PenaltyFeatureInput> featureInputProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputImplProvider) {
    return new FragmentComponentModule_ProvideDocumentsNavigatorFactory(fragmentProvider, deleteCarInteractorProvider, deleteDriverInteractorProvider, featureInputProvider, featureOutputImplProvider);
  }

  public static DocumentsNavigator provideDocumentsNavigator(Fragment fragment,
      DeleteCarInteractor deleteCarInteractor, DeleteDriverInteractor deleteDriverInteractor,
      PenaltyFeatureInput featureInput, PenaltyFeatureOutputImpl featureOutputImpl) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FragmentComponentModule.INSTANCE.provideDocumentsNavigator(fragment, deleteCarInteractor, deleteDriverInteractor, featureInput, featureOutputImpl));
  }
}
