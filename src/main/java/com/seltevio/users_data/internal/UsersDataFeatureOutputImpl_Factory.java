/*
 * Builds UsersDataFeatureOutputImpl by constructor injection. get() resolves the user-data DAO,
 * the document DAO and the database, in that order, and passes them straight to the constructor
 * through newInstance. Unlike the module factories, no null check wraps the result, since a
 * constructor cannot return null.
 */
package com.seltevio.users_data.internal;

import com.seltevio.users_data.internal.db.UsersDataDatabase;
import com.seltevio.users_data.internal.db.dao.UserDataDao;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UsersDataFeatureOutputImpl; this class caches nothing.
 */
public final class UsersDataFeatureOutputImpl_Factory implements Factory<UsersDataFeatureOutputImpl> {
  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<UserDocumentDao> userDocumentDaoProvider;

  private final Provider<UsersDataDatabase> dbProvider;

  public UsersDataFeatureOutputImpl_Factory(Provider<UserDataDao> userDataDaoProvider,
      Provider<UserDocumentDao> userDocumentDaoProvider,
      Provider<UsersDataDatabase> dbProvider) {
    this.userDataDaoProvider = userDataDaoProvider;
    this.userDocumentDaoProvider = userDocumentDaoProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UsersDataFeatureOutputImpl get() {
    return newInstance(userDataDaoProvider.get(), userDocumentDaoProvider.get(), dbProvider.get());
  }

  public static UsersDataFeatureOutputImpl_Factory create(
      Provider<UserDataDao> userDataDaoProvider,
      Provider<UserDocumentDao> userDocumentDaoProvider,
      Provider<UsersDataDatabase> dbProvider) {
    return new UsersDataFeatureOutputImpl_Factory(userDataDaoProvider, userDocumentDaoProvider, dbProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the three dependencies.
   */
  public static UsersDataFeatureOutputImpl newInstance(UserDataDao userDataDao,
      UserDocumentDao userDocumentDao, UsersDataDatabase db) {
    return new UsersDataFeatureOutputImpl(userDataDao, userDocumentDao, db);
  }
}
