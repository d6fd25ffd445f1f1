/*
 * Stateless event emitted by disableAuthorization after the user prefs are cleared.
 */
package com.seltevio.registration.features_interfaces

object Unregistered : RegistrationFeatureEvent()
