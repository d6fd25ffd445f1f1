/*
 * Pairs a required car number with an optional vehicle and owner.
 */
package com.seltevio.penalties.data.models

data class CarInfo(
    val carNumber: String,
    val vehicle: String?,
    val carOwner: String?
)
