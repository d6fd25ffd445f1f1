/*
 * Event carrying a cancel flag and an optional OSAGO deep link request, both off by default.
 */
package com.seltevio.insurance.feature_interface

class AddContinueOsago(
    val isCancel: Boolean = false,
    val deepLink: OsagoDeepLinkRequest? = null,
) : InsuranceFeatureEvent()
