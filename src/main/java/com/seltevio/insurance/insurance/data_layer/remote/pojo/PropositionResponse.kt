/*
 * Wraps the offer that Gson reads from the "osago" JSON key. Because the property is non-null, its
 * parcel form is exactly the inner ProposesItem's bytes, with no presence flag.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PropositionResponse(
    @SerializedName("osago") val proposition: ProposesItem = ProposesItem()
): Parcelable {
    private constructor(parcel: Parcel) : this(
        ProposesItem.CREATOR.createFromParcel(parcel)
    )

    /**
     * Delegates entirely to the item, so reading must also go through ProposesItem.CREATOR, as the
     * constructor does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        proposition.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PropositionResponse> {
        override fun createFromParcel(parcel: Parcel): PropositionResponse {
            return PropositionResponse(parcel)
        }

        override fun newArray(size: Int): Array<PropositionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
