/*
 * Builds PremiumSubscribeRepository instances for the dependency graph: get pulls a RemoteDatabase
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe;

import com.seltevio.shtrafuaapp.RemoteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSubscribeRepository_Factory implements Factory<PremiumSubscribeRepository> {
  private final Provider<RemoteDatabase> remoteDatabaseProvider;

  public PremiumSubscribeRepository_Factory(Provider<RemoteDatabase> remoteDatabaseProvider) {
    this.remoteDatabaseProvider = remoteDatabaseProvider;
  }

  @Override
  public PremiumSubscribeRepository get() {
    // Each call asks the provider for the database again and constructs a new repository around
    // it.
    return newInstance(remoteDatabaseProvider.get());
  }

  public static PremiumSubscribeRepository_Factory create(
      Provider<RemoteDatabase> remoteDatabaseProvider) {
    return new PremiumSubscribeRepository_Factory(remoteDatabaseProvider);
  }

  public static PremiumSubscribeRepository newInstance(RemoteDatabase remoteDatabase) {
    return new PremiumSubscribeRepository(remoteDatabase);
  }
}
