/*
 * Models an identity document from JSON, with every field optional. It can build a display number
 * from the series and number, and it checks whether enough fields are filled in. The Parcel
 * constructor and writeToParcel have to keep the same field order, and the nullable privilege uses
 * a presence flag.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentInfo(
    @SerializedName("number") val number: String? = null,
    @SerializedName("issued_by") val issuedBy: String? = null,
    @SerializedName("serie") val serie: String? = null,
    @SerializedName("privilege") val privilege: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("date_issue") val dateIssue: String? = null,
) : Parcelable {

    /**
     * Joins the parts that are present, so serie "AB" and number "123" give "AB 123", number alone
     * gives "123", and neither gives an empty string.
     */
    fun getDocumentNumber() = when {
        serie != null && number != null -> "${this.serie} ${this.number}"
        serie == null && number != null -> number.toString()
        serie != null && number == null -> serie.toString()
        else -> ""
    }

    /**
     * Needs at least one of number or serie, plus issuedBy, type and dateIssue; privilege and an
     * empty string do not affect the result.
     */
    fun isValid() = (number != null || serie != null) &&
        issuedBy != null &&
        type != null &&
        dateIssue != null


    /**
     * The fourth argument reads the presence flag first and then reads the value only when the
     * flag is non-zero. This matches the order used by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(issuedBy)
        parcel.writeString(serie)
        // Presence flag first, then the value when privilege is set
        if (privilege == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privilege)
        }
        parcel.writeString(type)
        parcel.writeString(dateIssue)
    }

    companion object CREATOR : Parcelable.Creator<DocumentInfo> {
        override fun createFromParcel(parcel: Parcel): DocumentInfo {
            return DocumentInfo(parcel)
        }

        override fun newArray(size: Int): Array<DocumentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
