/*
 * Carries payment details between Android components as a Parcelable. writeToParcel flattens the
 * ten fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so
 * any change to one side must be mirrored in the other. Nullable strings go through writeString
 * directly, while each of the two nullable Double commissions is preceded by an int marker.
 * CREATOR exposes the Creator under the static field name that the Android framework looks up.
 */
package com.seltevio.penalties.data.models

import android.os.Parcel
import android.os.Parcelable

data class PaidOriginalInfo(
    val paymentId: String?,
    val paymentPurpose: String?,
    val fullName: String?,
    val cardMask: String?,
    val commissionService: Double?,
    val commissionPartner: Double?,
    val chickId: String?,
    val paidOriginReceiver: String?,
    val paidOriginEdrpou: String?,
    val paidOriginIban: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentId)
        parcel.writeString(paymentPurpose)
        parcel.writeString(fullName)
        parcel.writeString(cardMask)

        // A marker of 0 means null and no double follows; 1 means a double comes next, so 2.5 is
        // written as 1 and then 2.5.
        if (commissionService == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(commissionService)
        }

        if (commissionPartner == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(commissionPartner)
        }
        parcel.writeString(chickId)
        parcel.writeString(paidOriginReceiver)
        parcel.writeString(paidOriginEdrpou)
        parcel.writeString(paidOriginIban)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PaidOriginalInfo> {
        /**
         * The read order must match writeToParcel exactly; each marker int is read first, and
         * readDouble runs only when the marker is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): PaidOriginalInfo = PaidOriginalInfo(
            paymentId = parcel.readString(),
            paymentPurpose = parcel.readString(),
            fullName = parcel.readString(),
            cardMask = parcel.readString(),
            commissionService = if (parcel.readInt() == 0) null else parcel.readDouble(),
            commissionPartner = if (parcel.readInt() == 0) null else parcel.readDouble(),
            chickId = parcel.readString(),
            paidOriginReceiver = parcel.readString(),
            paidOriginEdrpou = parcel.readString(),
            paidOriginIban = parcel.readString()
        )

        override fun newArray(size: Int): Array<PaidOriginalInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidOriginalInfo> = Creator()
    }
}
