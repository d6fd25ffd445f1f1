/*
 * Supplies UserDataDao to Dagger. Each get() takes the database from its provider and asks
 * DbModule.INSTANCE.provideUserDataDao for the DAO, and create builds the factory for a component.
 */
package com.seltevio.users_data.di;

import com.seltevio.users_data.internal.db.UsersDataDatabase;
import com.seltevio.users_data.internal.db.dao.UserDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserDataDaoFactory implements Factory<UserDataDao> {
  private final Provider<UsersDataDatabase> dbProvider;

  public DbModule_ProvideUserDataDaoFactory(Provider<UsersDataDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDataDao get() {
    return provideUserDataDao(dbProvider.get());
  }

  public static DbModule_ProvideUserDataDaoFactory create(Provider<UsersDataDatabase> dbProvider) {
    return new DbModule_ProvideUserDataDaoFactory(dbProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException here instead of being injected.
   */
  public static UserDataDao provideUserDataDao(UsersDataDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideUserDataDao(db));
  }
}
