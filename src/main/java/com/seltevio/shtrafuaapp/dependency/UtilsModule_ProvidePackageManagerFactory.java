/*
 * Supplies a PackageManager to Dagger by passing the Context from contextProvider to
 * UtilsModule.providePackageManager; each get() asks the provider for a Context and calls the
 * module again, so nothing is cached here.
 */
package com.seltevio.shtrafuaapp.dependency;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static UtilsModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvidePackageManagerFactory(contextProvider);
  }

  public static PackageManager providePackageManager(Context context) {
    // A null from the module fails at once here rather than being handed to whoever injects the
    // PackageManager.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.providePackageManager(context));
  }
}
