/*
 * Builds the UsersDataFeatureOutput binding from three dependencies. get() resolves the user-data
 * DAO, the document DAO and the database from their providers, in that order, and passes them to
 * UsersDataModule.INSTANCE.provideFeature. The result goes through checkNotNullFromProvides, so
 * the module method may not return null.
 */
package com.seltevio.users_data.di;

import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;
import com.seltevio.users_data.internal.db.UsersDataDatabase;
import com.seltevio.users_data.internal.db.dao.UserDataDao;
import com.seltevio.users_data.internal.db.dao.UserDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is resolved until get() is called.
 */
public final class UsersDataModule_ProvideFeatureFactory implements Factory<UsersDataFeatureOutput> {
  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<UserDocumentDao> userDocumentDaoProvider;

  private final Provider<UsersDataDatabase> usersDataDatabaseProvider;

  public UsersDataModule_ProvideFeatureFactory(Provider<UserDataDao> userDataDaoProvider,
      Provider<UserDocumentDao> userDocumentDaoProvider,
      Provider<UsersDataDatabase> usersDataDatabaseProvider) {
    this.userDataDaoProvider = userDataDaoProvider;
    this.userDocumentDaoProvider = userDocumentDaoProvider;
    this.usersDataDatabaseProvider = usersDataDatabaseProvider;
  }

  @Override
  public UsersDataFeatureOutput get() {
    return provideFeature(userDataDaoProvider.get(), userDocumentDaoProvider.get(), usersDataDatabaseProvider.get());
  }

  /**
   * Takes the providers in the constructor's order. Swapping the two DAO providers would not
   * compile, because their types differ.
   */
  public static UsersDataModule_ProvideFeatureFactory create(Provider<UserDataDao> userDataDaoProvider,
      Provider<UserDocumentDao> userDocumentDaoProvider,
      Provider<UsersDataDatabase> usersDataDatabaseProvider) {
    return new UsersDataModule_ProvideFeatureFactory(userDataDaoProvider, userDocumentDaoProvider, usersDataDatabaseProvider);
  }

  /**
   * Static form that can be called without a factory instance; a null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static UsersDataFeatureOutput provideFeature(UserDataDao userDataDao,
      UserDocumentDao userDocumentDao, UsersDataDatabase usersDataDatabase) {
    return Preconditions.checkNotNullFromProvides(UsersDataModule.INSTANCE.provideFeature(userDataDao, userDocumentDao, usersDataDatabase));
  }
}
