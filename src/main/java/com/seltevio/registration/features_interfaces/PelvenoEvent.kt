/*
 * Feature event with a type key and optional event and params.
 */
package com.seltevio.registration.features_interfaces

class PelvenoEvent(
    val eventTypeKey: String,
    val event: String? = null,
    val params: Map<String, String>? = null
) : RegistrationFeatureEvent()
