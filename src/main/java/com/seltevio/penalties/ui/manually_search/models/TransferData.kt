/*
 * Carries a violation's series and number, car number, walker flag and optional iban between
 * screens as a Parcelable. writeToParcel and createFromParcel must handle the fields in the same
 * fixed order.
 */
package com.seltevio.penalties.ui.manually_search.models

import android.os.Parcel
import android.os.Parcelable

import com.seltevio.penalties.data.models.SeriesAndNumber
import kotlinx.parcelize.parcelableCreator

data class TransferData(
    val seriesAndNumber: SeriesAndNumber,
    val carNumber: String,
    val isWalker: Boolean = false,
    val iban: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        seriesAndNumber.writeToParcel(parcel, flags)
        parcel.writeString(carNumber)
        // The Boolean is written as an int, 1 for true and 0 for false, and any nonzero int reads
        // back as true.
        parcel.writeInt(if (isWalker) 1 else 0)
        parcel.writeString(iban)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferData> {
        override fun createFromParcel(parcel: Parcel): TransferData {
            // Fields are read in exactly the order writeToParcel wrote them, with the nested
            // SeriesAndNumber first. A null carNumber here throws, while iban may come back null.
            return TransferData(
                parcelableCreator<SeriesAndNumber>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferData?> {
            return arrayOfNulls(size)
        }
    }
}
