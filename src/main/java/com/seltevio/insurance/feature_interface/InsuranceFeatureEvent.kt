/*
 * Root of the closed hierarchy of events the insurance feature emits.
 */
package com.seltevio.insurance.feature_interface

sealed class InsuranceFeatureEvent
