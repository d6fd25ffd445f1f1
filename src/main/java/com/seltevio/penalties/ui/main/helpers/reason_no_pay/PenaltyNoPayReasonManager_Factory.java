/*
 * Supplies PenaltyNoPayReasonManager objects to Dagger from three providers: a Fragment, a
 * PenaltyFeatureOutputImpl and a PenaltiesRepository. create stores the providers, get resolves
 * them on every call, and newInstance hands the values to the constructor in that same order.
 */
package com.seltevio.penalties.ui.main.helpers.reason_no_pay;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PenaltyNoPayReasonManager_Factory implements Factory<PenaltyNoPayReasonManager> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public PenaltyNoPayReasonManager_Factory(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public PenaltyNoPayReasonManager get() {
    // Each get resolves all three providers again and always constructs a new manager; any sharing
    // of the fragment, feature output or repository comes only from what the providers return.
    return newInstance(fragmentProvider.get(), penaltyFeatureOutputImplProvider.get(), penaltiesRepositoryProvider.get());
  }

  public static PenaltyNoPayReasonManager_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new PenaltyNoPayReasonManager_Factory(fragmentProvider, penaltyFeatureOutputImplProvider, penaltiesRepositoryProvider);
  }

  // Static entry point for callers that already hold the three dependencies; it bypasses the
  // providers entirely and keeps the fragment, feature output, repository argument order.
  public static PenaltyNoPayReasonManager newInstance(Fragment fragment,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl, PenaltiesRepository penaltiesRepository) {
    return new PenaltyNoPayReasonManager(fragment, penaltyFeatureOutputImpl, penaltiesRepository);
  }
}
