/*
 * Has no bindings itself; it only includes FragmentComponentModule.
 */
package com.seltevio.penalties.di;

import dagger.Module;

@Module(
    includes = FragmentComponentModule.class
)
public final class HiltWrapper_FragmentComponentModule {
}
