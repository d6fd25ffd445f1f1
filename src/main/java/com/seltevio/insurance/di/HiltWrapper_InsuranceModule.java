/*
 * Adds nothing of its own; including InsuranceModule is its whole content.
 */
package com.seltevio.insurance.di;

import dagger.Module;

@Module(
    includes = InsuranceModule.class
)
public final class HiltWrapper_InsuranceModule {
}
