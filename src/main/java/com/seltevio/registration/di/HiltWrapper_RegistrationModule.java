/*
 * Pulls RegistrationModule into the dependency graph by listing it in includes.
 */
package com.seltevio.registration.di;

@dagger.Module(includes = RegistrationModule.class)
public final class HiltWrapper_RegistrationModule {
}
