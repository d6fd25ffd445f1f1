/*
 * Parcelable region record that fills the Item text slots: firstText shows the merchant and
 * secondText shows a payment id built from pid, while regionType resolves penaltyType to an enum.
 */
package com.seltevio.penalties.data.models

import android.os.Parcelable
import com.seltevio.presentation.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    override val id: Int = 0,
    val merchant: String = "",
    val region: String = "",
    val alias: String = "",
    val account: String = "",
    val edrpu: String = "",
    val mfo: String = "",
    val pid: String = "",
    val iban: String? = null,
    val penaltyType: String = ""
) : Item(), Parcelable {

    @Suppress("unused")
    override val firstText: String
        get() = merchant

    override val secondText: String
        get() = paymentId

    /**
     * Throws IllegalArgumentException when the uppercased penaltyType matches no RegionType
     * constant, including the default empty string.
     */
    val regionType: RegionType
        get() = RegionType.valueOf(penaltyType.uppercase())

    /**
     * For example, pid "123" gives "ДКСУ/123".
     */
    val paymentId: String
        get() = "ДКСУ/$pid"

}
