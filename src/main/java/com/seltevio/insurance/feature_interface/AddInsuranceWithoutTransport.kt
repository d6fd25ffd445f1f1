/*
 * Event that carries only a car number string.
 */
package com.seltevio.insurance.feature_interface

class AddInsuranceWithoutTransport(val carNumber: String) : InsuranceFeatureEvent()
