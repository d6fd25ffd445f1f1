/*
 * Stateless singleton event, so collectors match it by type.
 */
package com.seltevio.insurance.feature_interface

object OnAuthorizationClick : InsuranceFeatureEvent()
