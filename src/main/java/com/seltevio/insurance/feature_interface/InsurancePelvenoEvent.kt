/*
 * Event with a type key, optional event string and parameters.
 */
package com.seltevio.insurance.feature_interface

class InsurancePelvenoEvent(
    val eventTypeKey: String,
    val event: String? = null,
    val params: Map<String, String>? = null
) : InsuranceFeatureEvent()
