/*
 * Event carrying a cancel flag and an optional green card deep link request, both off by default.
 */
package com.seltevio.insurance.feature_interface

class AddContinueGreenCard(
    val isCancel: Boolean = false,
    val deepLink: GreenCardDeepLinkRequest? = null,
) : InsuranceFeatureEvent()
