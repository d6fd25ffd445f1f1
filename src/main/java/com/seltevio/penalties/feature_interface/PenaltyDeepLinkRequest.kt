/*
 * Parcelable deep-link payload naming a penalty by series and number, plus a car number and a
 * walker flag.
 */
package com.seltevio.penalties.feature_interface

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PenaltyDeepLinkRequest(
    val series: String,
    val number: String,
    val isWalker: Boolean,
    val carNumber: String
) : Parcelable {
    
    /**
     * Joins with no separator, so "AB" and "123" give "AB123".
     */
    val act: String
        get() = series + number
}
