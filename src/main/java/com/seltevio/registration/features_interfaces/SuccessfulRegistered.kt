/*
 * Stateless singleton RegistrationFeatureEvent, compared by identity when observed.
 */
package com.seltevio.registration.features_interfaces

object SuccessfulRegistered : RegistrationFeatureEvent()
