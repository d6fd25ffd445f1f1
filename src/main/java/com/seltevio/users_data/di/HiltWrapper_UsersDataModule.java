/*
 * Dagger module with no bindings of its own; it only includes UsersDataModule.
 */
package com.seltevio.users_data.di;

@dagger.Module(
  includes = UsersDataModule.class
)
public final class HiltWrapper_UsersDataModule {
}
