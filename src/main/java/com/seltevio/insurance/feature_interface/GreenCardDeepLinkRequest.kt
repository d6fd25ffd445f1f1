/*
 * Carries the optional fields of a green-card deep link between Android components by writing them
 * to a Parcel and rebuilding them in the same order. Each of the two nullable numbers is preceded
 * by an int flag, 1 when present and 0 when null. Strings are written directly, since Parcel
 * strings may already be null.
 */
package com.seltevio.insurance.feature_interface

import android.os.Parcel
import android.os.Parcelable

data class GreenCardDeepLinkRequest(
    val period: Double? = null,
    val companyId: String? = null,
    val startDate: String? = null,
    val carNumber: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val ipn: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val address : String? = null,
    var oldTime: Long? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A Double cannot be written as null, so a flag of 0 stands for null and a flag of 1 is
        // followed by the value.
        if (period == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(period)
        }
        writeString(companyId)
        writeString(startDate)
        writeString(carNumber)
        writeString(phone)
        writeString(email)
        writeString(ipn)
        writeString(name)
        writeString(surname)
        writeString(address)
        oldTime?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GreenCardDeepLinkRequest> {
            override fun createFromParcel(parcel: Parcel): GreenCardDeepLinkRequest {
                // Reads must follow the exact order of writeToParcel: flag and period, then the
                // nine strings, then flag and oldTime. Reordering either side would shift every
                // later field.
                return GreenCardDeepLinkRequest(
                    period = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    companyId = parcel.readString(),
                    startDate = parcel.readString(),
                    carNumber = parcel.readString(),
                    phone = parcel.readString(),
                    email = parcel.readString(),
                    ipn = parcel.readString(),
                    name = parcel.readString(),
                    surname = parcel.readString(),
                    address = parcel.readString(),
                    oldTime = if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<GreenCardDeepLinkRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
