/*
 * Supplies PenaltyDatabase to the dependency graph by resolving a Context and handing it to
 * DbModule.INSTANCE.provideDatabase. Nothing is cached here, so each get() calls the module again.
 */
package com.seltevio.penalties.di;

import android.content.Context;

import com.seltevio.penalties.data.local.PenaltyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<PenaltyDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PenaltyDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(contextProvider);
  }

  public static PenaltyDatabase provideDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(context));
  }
}
