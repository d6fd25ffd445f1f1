/*
 * Stateless singleton InsuranceFeatureEvent; every use is the same instance and carries no data.
 */
package com.seltevio.insurance.feature_interface

object RateApp : InsuranceFeatureEvent()
