/*
 * Turns a UsersDataFeatureOutput into a UsersDataFeatureOutputImpl. get() resolves the output from
 * its provider and hands it to the module's provideFeatureImpl$users_data_playRelease, and the
 * result is null-checked. The input type is the one UsersDataModule_ProvideFeatureFactory
 * supplies.
 */
package com.seltevio.users_data.di;

import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput;
import com.seltevio.users_data.internal.UsersDataFeatureOutputImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersDataModule_ProvideFeatureImpl$users_data_playReleaseFactory implements Factory<UsersDataFeatureOutputImpl> {
  private final Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider;

  public UsersDataModule_ProvideFeatureImpl$users_data_playReleaseFactory(
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    this.usersDataFeatureOutputProvider = usersDataFeatureOutputProvider;
  }

  @Override
  public UsersDataFeatureOutputImpl get() {
    return provideFeatureImpl$users_data_playRelease(usersDataFeatureOutputProvider.get());
  }

  public static UsersDataModule_ProvideFeatureImpl$users_data_playReleaseFactory create(
      Provider<UsersDataFeatureOutput> usersDataFeatureOutputProvider) {
    return new UsersDataModule_ProvideFeatureImpl$users_data_playReleaseFactory(usersDataFeatureOutputProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here instead of being injected as
   * UsersDataFeatureOutputImpl.
   */
  public static UsersDataFeatureOutputImpl provideFeatureImpl$users_data_playRelease(
      UsersDataFeatureOutput usersDataFeatureOutput) {
    return Preconditions.checkNotNullFromProvides(UsersDataModule.INSTANCE.provideFeatureImpl$users_data_playRelease(usersDataFeatureOutput));
  }
}
