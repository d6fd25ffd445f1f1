/*
 * Declares no bindings of its own; including it pulls in DbModule.
 */
package com.seltevio.penalties.di;

import dagger.Module;

@Module(
    includes = DbModule.class
)
public final class HiltWrapper_DbModule {
}
