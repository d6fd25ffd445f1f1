/*
 * InsuranceFeatureEvent carrying one event string as its only payload.
 */
package com.seltevio.insurance.feature_interface

class SendAnalytics(val event: String)  : InsuranceFeatureEvent()
