/*
 * Carries the values for one local notification of a given type across a Parcel, so it can be
 * passed inside an Intent or Bundle. Only type is required, and every other field defaults to
 * null. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, because Parcel reads are positional.
 */
package com.seltevio.shtrafuaapp.local_notifications

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class LocalNotificationData(
    val type: LocalNotificationType,
    val carNumber: String? = null,
    val carDocument: String? = null,
    val carIpn: String? = null,
    val driverName: String? = null,
    val driverDocument: String? = null,
    val driverDate: String? = null,
    val driverIpn: String? = null,
    val insuranceDocument: String? = null,
    val recordId: String? = null,
    val data: Bundle? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name, so renaming a LocalNotificationType constant makes
        // valueOf fail for parcels written under the old name.
        out.writeString(type.name)
        out.writeString(carNumber)
        out.writeString(carDocument)
        out.writeString(carIpn)
        out.writeString(driverName)
        out.writeString(driverDocument)
        out.writeString(driverDate)
        out.writeString(driverIpn)
        out.writeString(insuranceDocument)
        out.writeString(recordId)
        // The Bundle is written last; any new field must be written and read at the same position
        // in both methods.
        out.writeBundle(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalNotificationData> {
        override fun createFromParcel(parcel: Parcel): LocalNotificationData {
            return LocalNotificationData(
                type = LocalNotificationType.valueOf(parcel.readString()!!),
                carNumber = parcel.readString(),
                carDocument = parcel.readString(),
                carIpn = parcel.readString(),
                driverName = parcel.readString(),
                driverDocument = parcel.readString(),
                driverDate = parcel.readString(),
                driverIpn = parcel.readString(),
                insuranceDocument = parcel.readString(),
                recordId = parcel.readString(),
                data = parcel.readBundle(LocalNotificationData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LocalNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
