/*
 * Holds no bindings itself and only includes FragmentComponentModule.
 */
package com.seltevio.insurance.di;

import dagger.Module;

@Module(
    includes = FragmentComponentModule.class
)
public final class HiltWrapper_FragmentComponentModule {
}
