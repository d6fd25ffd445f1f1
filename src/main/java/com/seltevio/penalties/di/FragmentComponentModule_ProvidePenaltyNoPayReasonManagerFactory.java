/*
 * Supplies a PenaltyNoPayReasonManager from the current Fragment, the concrete
 * PenaltyFeatureOutputImpl and the PenaltiesRepository. The three providers are stored at
 * construction. Each get() resolves them and calls
 * FragmentComponentModule.INSTANCE.providePenaltyNoPayReasonManager through the static provide
 * method, which rejects a null result.
 */
package com.seltevio.penalties.di;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl;
import com.seltevio.penalties.ui.main.helpers.reason_no_pay.PenaltyNoPayReasonManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory implements Factory<PenaltyNoPayReasonManager> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory(
      Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.penaltyFeatureOutputImplProvider = penaltyFeatureOutputImplProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public PenaltyNoPayReasonManager get() {
    // Arguments are passed in the order the module method declares them: fragment, then feature
    // output, then repository.
    return providePenaltyNoPayReasonManager(fragmentProvider.get(), penaltyFeatureOutputImplProvider.get(), penaltiesRepositoryProvider.get());
  }

  public static FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<PenaltyFeatureOutputImpl> penaltyFeatureOutputImplProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    // Same as the constructor; it lets the graph build the factory from providers alone.
    return new FragmentComponentModule_ProvidePenaltyNoPayReasonManagerFactory(fragmentProvider, penaltyFeatureOutputImplProvider, penaltiesRepositoryProvider);
  }

  public static PenaltyNoPayReasonManager providePenaltyNoPayReasonManager(Fragment fragment,
      PenaltyFeatureOutputImpl penaltyFeatureOutputImpl, PenaltiesRepository penaltiesRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FragmentComponentModule.INSTANCE.providePenaltyNoPayReasonManager(fragment, penaltyFeatureOutputImpl, penaltiesRepository));
  }
}
