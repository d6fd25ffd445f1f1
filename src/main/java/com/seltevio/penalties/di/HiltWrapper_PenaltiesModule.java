/*
 * Holds no bindings of its own; it only includes PenaltiesModule.
 */
package com.seltevio.penalties.di;

import dagger.Module;

@Module(
    includes = PenaltiesModule.class
)
public final class HiltWrapper_PenaltiesModule {
}
