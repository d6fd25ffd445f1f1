/*
 * Sealed root of the events the registration feature emits to observers.
 */
package com.seltevio.registration.features_interfaces

sealed class RegistrationFeatureEvent
