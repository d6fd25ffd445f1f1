/*
 * Declares no bindings; its only effect is to include DbModule's bindings.
 */
package com.seltevio.insurance.di;

import dagger.Module;

@Module(
    includes = DbModule.class
)
public final class HiltWrapper_DbModule {
}
