/*
 * Supplies PenaltyDao by resolving the PenaltyDatabase provider and delegating to
 * DbModule.INSTANCE.providePenaltyDao. Nothing is cached, so each get() asks the module again.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.PenaltyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvidePenaltyDaoFactory implements Factory<PenaltyDao> {
  private final Provider<PenaltyDatabase> dbProvider;

  public DbModule_ProvidePenaltyDaoFactory(Provider<PenaltyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PenaltyDao get() {
    return providePenaltyDao(dbProvider.get());
  }

  public static DbModule_ProvidePenaltyDaoFactory create(Provider<PenaltyDatabase> dbProvider) {
    return new DbModule_ProvidePenaltyDaoFactory(dbProvider);
  }

  public static PenaltyDao providePenaltyDao(PenaltyDatabase db) {
    // The static form can be called directly with a ready database; it still rejects a null
    // result.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providePenaltyDao(db));
  }
}
