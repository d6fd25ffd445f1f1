/*
 * Supplies TransportDao by resolving the PenaltyDatabase provider on each get() and passing that
 * database to DbModule.INSTANCE.provideTransportDao. The factory keeps no other state.
 */
package com.seltevio.penalties.di;

import com.seltevio.penalties.data.local.PenaltyDatabase;
import com.seltevio.penalties.data.local.dao.TransportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideTransportDaoFactory implements Factory<TransportDao> {
  private final Provider<PenaltyDatabase> dbProvider;

  public DbModule_ProvideTransportDaoFactory(Provider<PenaltyDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TransportDao get() {
    return provideTransportDao(dbProvider.get());
  }

  public static DbModule_ProvideTransportDaoFactory create(Provider<PenaltyDatabase> dbProvider) {
    return new DbModule_ProvideTransportDaoFactory(dbProvider);
  }

  public static TransportDao provideTransportDao(PenaltyDatabase db) {
    // checkNotNullFromProvides turns a null TransportDao from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTransportDao(db));
  }
}
