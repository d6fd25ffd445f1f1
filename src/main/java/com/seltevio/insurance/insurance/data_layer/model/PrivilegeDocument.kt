/*
 * Describes one document type from JSON: its name, type, category, an optional integer privilege,
 * and the series and number patterns that validationPattern joins. The nullable privilege is
 * parcelled behind a presence flag, which the Parcel constructor reads back in step with
 * writeToParcel.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrivilegeDocument(
    @SerializedName("number_pattern") val numberPattern: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("privilege") val privilege: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("serie_pattern") val seriePattern: String? = null,
    @SerializedName("category") val category: String? = null
) : Parcelable {
    override fun toString(): String {
        return name ?: ""
    }

    /**
     * Builds series pattern, then an optional space, then number pattern. For example, series
     * "[A-Z]{2}" with number "\d{6}" gives "[A-Z]{2} ?\d{6}". A null series leaves only " ?"
     * before the number pattern.
     */
    val validationPattern: String
        get() = "${seriePattern ?: ""} ?$numberPattern"

    /**
     * True only for the passport, driverlic and idcard categories. Any other category, or null,
     * gives false.
     */
    fun ifNotPrivilege(): Boolean {
        return category == "passport" || category == "driverlic" || category == "idcard"
    }

    /**
     * Reads the flag first. A 0 means null and consumes no value; any other flag reads the next
     * int as privilege.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberPattern)
        parcel.writeString(name)
        // presence flag, followed by the value when present
        if (privilege == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privilege)
        }
        parcel.writeString(type)
        parcel.writeString(seriePattern)
        parcel.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrivilegeDocument> {
        /**
         * Placeholder entry for the no-privilege choice in the list.
         */
        fun getEmpty() : PrivilegeDocument{
            return PrivilegeDocument(name = "Немає пільг", privilege = -1)
        }

        /**
         * Holds only for values above 0, so the placeholder's -1 and a 0 both count as no
         * benefits.
         */
        fun Int.isBenefits(): Boolean {
            return this > 0
        }

        override fun createFromParcel(parcel: Parcel): PrivilegeDocument {
            return PrivilegeDocument(parcel)
        }


        override fun newArray(size: Int): Array<PrivilegeDocument?> {
            return arrayOfNulls(size)
        }
    }
}
