/*
 * Supplies DebtDao by resolving the PenaltyDatabase provider on each get() and passing the
 * database to DbModule.INSTANCE.provideDebtDao. The factory holds only that provider.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.DebtDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDebtDaoFactory implements Factory<DebtDao> {
  private final Provider<PenaltyDatabase> dbProvider;

  public DbModule_ProvideDebtDaoFactory(Provider<PenaltyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DebtDao get() {
    return provideDebtDao(dbProvider.get());
  }

  public static DbModule_ProvideDebtDaoFactory create(Provider<PenaltyDatabase> dbProvider) {
    return new DbModule_ProvideDebtDaoFactory(dbProvider);
  }

  public static DebtDao provideDebtDao(PenaltyDatabase db) {
    // A null DebtDao from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideDebtDao(db));
  }
}
