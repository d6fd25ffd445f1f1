/*
 * Builds DriverErrorHandler instances from a Fragment and the penalty feature output. The two
 * providers are kept from construction. Every get() reads both and hands them to newInstance,
 * which always calls the DriverErrorHandler constructor, so each get() yields a distinct handler.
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
public final class DriverErrorHandler_Factory implements Factory<DriverErrorHandler> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltyFeatureOutputImpl> featureOutputProvider;

  public DriverErrorHandler_Factory(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureOutputProvider = featureOutputProvider;
  }

  @Override
  public DriverErrorHandler get() {
    return newInstance(fragmentProvider.get(), featureOutputProvider.get());
  }

  public static DriverErrorHandler_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> featureOutputProvider) {
    return new DriverErrorHandler_Factory(fragmentProvider, featureOutputProvider);
  }

  // Builds a handler from dependencies the caller already holds. The fragment comes first and the
  // feature output second, matching the constructor.
  public static DriverErrorHandler newInstance(Fragment fragment,
      PenaltyFeatureOutputImpl featureOutput) {
    return new DriverErrorHandler(fragment, featureOutput);
  }
}
