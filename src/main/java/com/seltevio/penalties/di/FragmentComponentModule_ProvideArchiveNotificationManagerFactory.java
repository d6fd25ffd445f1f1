/*
 * Builds an ArchiveManager from the current Fragment and the PenaltiesRepository, resolving both
 * from their providers on each get() call. The static provide method passes them to
 * FragmentComponentModule.INSTANCE.provideArchiveNotificationManager, and the object it returns is
 * what gets bound.
 */
package com.seltevio.penalties.di;

import androidx.fragment.app.Fragment;

import com.seltevio.penalties.data.PenaltiesRepository;
import com.seltevio.penalties.ui.main.helpers.archive_helper.ArchiveManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentModule_ProvideArchiveNotificationManagerFactory implements Factory<ArchiveManager> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PenaltiesRepository> penaltiesRepositoryProvider;

  public FragmentComponentModule_ProvideArchiveNotificationManagerFactory(
      Provider<Fragment> fragmentProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.penaltiesRepositoryProvider = penaltiesRepositoryProvider;
  }

  @Override
  public ArchiveManager get() {
    // The providers are resolved in parameter order, the fragment first and then the repository.
    return provideArchiveNotificationManager(fragmentProvider.get(), penaltiesRepositoryProvider.get());
  }

  public static FragmentComponentModule_ProvideArchiveNotificationManagerFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<PenaltiesRepository> penaltiesRepositoryProvider) {
    return new FragmentComponentModule_ProvideArchiveNotificationManagerFactory(fragmentProvider, penaltiesRepositoryProvider);
  }

  public static ArchiveManager provideArchiveNotificationManager(Fragment fragment,
      PenaltiesRepository penaltiesRepository) {
    // A null ArchiveManager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FragmentComponentModule.INSTANCE.provideArchiveNotificationManager(fragment, penaltiesRepository));
  }
}
