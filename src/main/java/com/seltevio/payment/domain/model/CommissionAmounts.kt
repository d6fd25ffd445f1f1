/*
 * Parcelable bundle of four payment amounts, each defaulting to zero when not supplied.
 */
package com.seltevio.payment.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommissionAmounts(
    val fullAmount: Double = 0.0,
    val originalAmount: Double = 0.0,
    val ourCommission: Double = 0.0,
    val bankCommission: Double = 0.0,
) : Parcelable
