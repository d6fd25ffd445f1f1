/*
 * Holds one city from JSON, keyed by its mtsbu code, for display as a list item and for passing
 * between Android components as a Parcelable. The Item overrides map the city name to the first
 * text and leave the second text empty.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltevio.presentation.Item

data class CitiesItem(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("mtsbu_code") val mtsbuCode: Int,
) : Item(), Parcelable {

    /**
     * The list item identity is the mtsbu code, so two cities with the same code count as the same
     * item.
     */
    override val id: Int get() = mtsbuCode

    override val firstText: String get() = name

    override val secondText: String get() = ""
    override fun toString(): String {
        return name
    }

    /**
     * Reads the fields in the order writeToParcel writes them; the non-null assertion means a
     * parcel whose name slot is null throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(mtsbuCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CitiesItem> {
        override fun createFromParcel(parcel: Parcel) = CitiesItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CitiesItem>(size)
    }
}
