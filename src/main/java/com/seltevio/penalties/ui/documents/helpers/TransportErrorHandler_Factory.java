/*
 * Builds TransportErrorHandler instances from a Fragment and the penalty feature output, in the
 * same shape as the driver handler's factory. Providers are stored at construction. Each get()
 * reads both and passes them to newInstance, so every call returns a newly constructed handler.
 */
package com.seltevio.penalties.ui.documents.helpers;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransportErrorHandler_Factory implements Factory<TransportErrorHandler> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputProvider;

  public TransportErrorHandler_Factory(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureOutputProvider = featureOutputProvider;
  }

  @Override
  public TransportErrorHandler get() {
    // The fragment provider is read before the feature-output provider. Which fragment it supplies
    // is decided by the binding that feeds it.
    return newInstance(fragmentProvider.get(), featureOutputProvider.get());
  }

  public static TransportErrorHandler_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider) {
    return new TransportErrorHandler_Factory(fragmentProvider, featureOutputProvider);
  }

  public static TransportErrorHandler newInstance(Fragment fragment,
      PenaltyFeatureOutputImpl featureOutput) {
    return new TransportErrorHandler(fragment, featureOutput);
  }
}
