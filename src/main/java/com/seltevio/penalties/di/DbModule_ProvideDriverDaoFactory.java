/*
 * Supplies DriverDao by resolving the PenaltyDatabase provider on every get() and passing the
 * result to DbModule.INSTANCE.provideDriverDao. Whether calls share one database depends on how
 * that provider is bound.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.DriverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDriverDaoFactory implements Factory<DriverDao> {
  private final Provider<PenaltyDatabase> dbProvider;

  public DbModule_ProvideDriverDaoFactory(Provider<PenaltyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DriverDao get() {
    return provideDriverDao(dbProvider.get());
  }

  public static DbModule_ProvideDriverDaoFactory create(Provider<PenaltyDatabase> dbProvider) {
    return new DbModule_ProvideDriverDaoFactory(dbProvider);
  }

  public static DriverDao provideDriverDao(PenaltyDatabase db) {
    // Throws a NullPointerException here if the module hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDriverDao(db));
  }
}
