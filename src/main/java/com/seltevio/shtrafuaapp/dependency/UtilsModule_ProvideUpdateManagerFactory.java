/*
 * Supplies the Play Core AppUpdateManager for injection. It passes a Context from its provider to
 * UtilsModule and rejects a null result.
 */
package com.seltevio.shtrafuaapp.dependency;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call takes a Context from the provider and asks the module again; no AppUpdateManager is
   * kept between calls.
   */
  @Override
  public AppUpdateManager get() {
    return provideUpdateManager(contextProvider.get());
  }

  public static UtilsModule_ProvideUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideUpdateManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if UtilsModule returns null, so callers
   * always get a non-null AppUpdateManager.
   */
  public static AppUpdateManager provideUpdateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideUpdateManager(context));
  }
}
