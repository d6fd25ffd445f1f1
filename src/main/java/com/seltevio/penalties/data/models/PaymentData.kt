/*
 * Holds bank details and a payment status, and makes them Parcelable so they can pass between
 * Android components. writeToParcel writes all seven values as strings, and the Parcel constructor
 * reads them back in the same order, so both must change together.
 */
package com.seltevio.penalties.data.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentData(
    val bankAccountNumber: String,
    val edrpou: String,
    val iban: String,
    val mfo: String,
    val paymentInfo: String,
    val receiver: String,
    val paymentStatus: PaymentStatus
) : Parcelable {
     // The literal text "null" in these fields marks a missing value
     val isValid: Boolean
        get() {
            // Only these four fields are checked, so a record whose bankAccountNumber or mfo is
            // "null" still counts as valid.
            return !(
                    receiver == "null" ||
                            edrpou == "null" ||
                            iban == "null" ||
                            paymentInfo == "null")
        }

    /**
     * Each readString is asserted non-null, so a null string in the parcel throws; the status is
     * rebuilt with valueOf from its stored name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        PaymentStatus.valueOf(parcel.readString()!!),

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccountNumber)
        parcel.writeString(edrpou)
        parcel.writeString(iban)
        parcel.writeString(mfo)
        parcel.writeString(paymentInfo)
        parcel.writeString(receiver)
        parcel.writeString(paymentStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
