/*
 * Supplies the InsuranceDatabase from a Context. get resolves contextProvider on every call and
 * passes the context to DbModule.INSTANCE.provideDatabase.
 */
package com.seltevio.insurance.di;

import android.content.Context;

import com.seltevio.insurance.insurance.data_layer.local.InsuranceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<InsuranceDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsuranceDatabase get() {
    // No database is kept here, so every get invokes the module method anew.
    return provideDatabase(contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(contextProvider);
  }

  public static InsuranceDatabase provideDatabase(Context context) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(context));
  }
}
