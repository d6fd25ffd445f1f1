/*
 * Supplies the Room database to Dagger. get() reads a Context from its provider and passes it to
 * DbModule.INSTANCE.provideDatabase, and create builds the factory instance a component keeps.
 */
package com.seltevio.users_data.di;

import android.content.Context;

import com.seltevio.users_data.internal.db.UsersDataDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<UsersDataDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsersDataDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * The module call is wrapped in checkNotNullFromProvides, so a null database fails here with a
   * NullPointerException and never reaches the DAO factories.
   */
  public static UsersDataDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDatabase(context));
  }
}
