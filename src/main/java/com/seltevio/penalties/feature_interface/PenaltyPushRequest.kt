/*
 * Carries a penalty request from a push notification: a series, a number and optional linked
 * driver and transport ids. It writes them to a Parcel and reads them back.
 */
package com.seltevio.penalties.feature_interface

import android.os.Parcel
import android.os.Parcelable

/**
 * Class that contains information about request for new penalties from push notification
 */
data class PenaltyPushRequest(
    val series: String,
    val number: String,
    val linkedDriverId: String?,
    val linkedTransportId: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(series)
        dest.writeString(number)
        dest.writeString(linkedDriverId)
        dest.writeString(linkedTransportId)
    }

    companion object CREATOR : Parcelable.Creator<PenaltyPushRequest> {
        /**
         * Reads the four strings in the order writeToParcel wrote them, and asserts that the first
         * two are non-null so they fit the non-null series and number.
         */
        override fun createFromParcel(parcel: Parcel) = PenaltyPushRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PenaltyPushRequest>(size)
    }
}
