/*
 * Supplies WorkManager for injection by taking a Context from its provider and asking AppModule
 * for the instance, with a null result rejected.
 */
package com.seltevio.shtrafuaapp.dependency;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkerManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkerManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context from the provider and runs the module method again; this
   * factory caches nothing.
   */
  @Override
  public WorkManager get() {
    return provideWorkerManager(contextProvider.get());
  }

  public static AppModule_ProvideWorkerManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkerManagerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if AppModule returns null, so callers
   * never receive null.
   */
  public static WorkManager provideWorkerManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkerManager(context));
  }
}
