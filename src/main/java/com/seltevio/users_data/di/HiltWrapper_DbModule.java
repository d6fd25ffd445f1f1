/*
 * Dagger module with no bindings of its own; it only includes DbModule.
 */
package com.seltevio.users_data.di;

@dagger.Module(
  includes = DbModule.class
)
public final class HiltWrapper_DbModule {
}
