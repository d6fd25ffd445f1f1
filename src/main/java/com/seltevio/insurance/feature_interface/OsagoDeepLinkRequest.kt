/*
 * Carries the optional fields of a deep-link request between Android components by implementing
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order, because a Parcel has no field names and is read back by position. The six strings
 * are written directly. Each nullable object or Long is preceded by an int flag: 0 means absent, 1
 * means a value follows.
 */
package com.seltevio.insurance.feature_interface

import android.os.Parcel
import android.os.Parcelable
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem

data class OsagoDeepLinkRequest (
    var franchis: String? = null,
    var companyId: String? = null,
    var startDate: String? = null,
    var carNumber: String? = null,
    var otk: String? = null,
    var recordId: String? = null,
    var propose: ProposesItem? = null,
    var oldTime: Long? = null,
    var saveDate: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are parceled, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(franchis)
            writeString(companyId)
            writeString(startDate)
            writeString(carNumber)
            writeString(otk)
            writeString(recordId)
            // A nested ProposesItem is written with its own writeToParcel after flag 1, so the
            // reader must hand the parcel to ProposesItem.CREATOR at the same point.
            if (propose == null) {
                writeInt(0)
            } else {
                writeInt(1)
                propose?.writeToParcel(this, flags)
            }
            // A Long cannot be written as null, so for oldTime = null only the int 0 is written
            // and the reader skips readLong.
            if (oldTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                oldTime?.let { writeLong(it) }
            }
            if (saveDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                saveDate?.let { writeLong(it) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OsagoDeepLinkRequest> {
        override fun createFromParcel(parcel: Parcel): OsagoDeepLinkRequest {
            return with(parcel) {
                // The constructor arguments are read in exactly the order they were written;
                // reordering either side misaligns every field after it.
                OsagoDeepLinkRequest(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        ProposesItem.CREATOR.createFromParcel(this)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<OsagoDeepLinkRequest?> {
            return arrayOfNulls(size)
        }
    }
}
