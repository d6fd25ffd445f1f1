/*
 * Supplies UserDocumentDao the same way. Each get() pulls the database from dbProvider and passes
 * it to DbModule.INSTANCE.provideUserDocumentDao, and the result is null-checked before it is
 * returned.
 */
package com.seltevio.users_data.di;

import com.seltevio.users_data.internal.db.UsersDataDatabase;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideUserDocumentDaoFactory implements Factory<UserDocumentDao> {
  private final Provider<UsersDataDatabase> dbProvider;

  public DbModule_ProvideUserDocumentDaoFactory(Provider<UsersDataDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDocumentDao get() {
    return provideUserDocumentDao(dbProvider.get());
  }

  /**
   * Only stores the provider, so nothing resolves the database until get() runs.
   */
  public static DbModule_ProvideUserDocumentDaoFactory create(
      Provider<UsersDataDatabase> dbProvider) {
    return new DbModule_ProvideUserDocumentDaoFactory(dbProvider);
  }

  public static UserDocumentDao provideUserDocumentDao(UsersDataDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideUserDocumentDao(db));
  }
}
