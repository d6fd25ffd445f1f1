/*
 * Event holding an activation date-time, a car number and an insurance string.
 */
package com.seltevio.insurance.feature_interface

import java.time.LocalDateTime

class AddNotActiveInsurance(
    val activationDate: LocalDateTime,
    val carNumber: String,
    val insurance: String
) : InsuranceFeatureEvent()
