/*
 * Holds five Franchise entries, read from the JSON keys "3200", "2500", "1600", "1500" and "0",
 * and lets the group pass through an Android Parcel. Each field defaults to a Franchise built from
 * the number in its key. writeToParcel and CREATOR must handle the entries in the same order.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Propositions(
    @SerializedName("3200") val franchise3200: Franchise = Franchise(3200),
    @SerializedName("2500") val franchise2500: Franchise = Franchise(2500),
    @SerializedName("1600") val franchise1600: Franchise = Franchise(1600),
    @SerializedName("1500") val franchise1500: Franchise = Franchise(1500),
    @SerializedName("0") val franchise0: Franchise = Franchise(0),
) : Parcelable {

    /**
     * The five writes form the whole parcel layout, and createFromParcel reads them back by
     * position, so reordering these lines would swap franchises on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        franchise3200.writeToParcel(parcel, flags)
        franchise2500.writeToParcel(parcel, flags)
        franchise1600.writeToParcel(parcel, flags)
        franchise1500.writeToParcel(parcel, flags)
        franchise0.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Propositions> {
        override fun createFromParcel(parcel: Parcel): Propositions {
            // The constructor arguments are positional, so the first read fills franchise3200 and
            // the last fills franchise0, matching the write order.
            return Propositions(
                Franchise.CREATOR.createFromParcel(parcel),
                Franchise.CREATOR.createFromParcel(parcel),
                Franchise.CREATOR.createFromParcel(parcel),
                Franchise.CREATOR.createFromParcel(parcel),
                Franchise.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Propositions?> {
            return arrayOfNulls(size)
        }
    }
}
