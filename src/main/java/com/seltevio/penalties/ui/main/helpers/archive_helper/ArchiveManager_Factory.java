/*
 * Supplies ArchiveManager objects to Dagger by pairing a Fragment provider with a
 * PenaltiesRepository provider. create wraps the two providers, get resolves both on each call,
 * and newInstance passes the resolved values straight to the ArchiveManager constructor.
 */
package com.seltevio.penalties.ui.main.helpers.archive_helper;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.data.PenaltiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveManager_Factory implements Factory<ArchiveManager> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public ArchiveManager_Factory(Provider<Fragment> fragmentProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public ArchiveManager get() {
    // Nothing is memoised: every get resolves both providers again and builds a new
    // ArchiveManager.
    return newInstance(fragmentProvider.get(), penaltiesRepositoryProvider.get());
  }

  public static ArchiveManager_Factory create(Provider<Fragment> fragmentProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new ArchiveManager_Factory(fragmentProvider, penaltiesRepositoryProvider);
  }

  // Lets a caller that already holds both dependencies build a manager without going through the
  // providers.
  public static ArchiveManager newInstance(Fragment fragment,
      PenaltiesRepository penaltiesRepository) {
    return new ArchiveManager(fragment, penaltiesRepository);
  }
}
