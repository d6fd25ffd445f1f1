/*
 * Parcelable payment option with an id, optional icon and name, its commission amounts, and a
 * mutable selection flag.
 */
package com.seltevio.payment.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSystem(
    val id: Int,
    val iconUrl: String? = null,
    val localizedName: String? = null,
    val commissionAmounts: CommissionAmounts = CommissionAmounts(),
    var isSelected: Boolean = false
) : Parcelable
