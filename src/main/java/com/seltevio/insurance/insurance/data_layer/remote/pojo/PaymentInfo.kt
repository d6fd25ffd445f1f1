/*
 * Holds payment details that Gson fills from the JSON keys named in SerializedName, and copies
 * them by hand into and out of an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * walk the seven fields in the same order. Each nullable nested object or number is preceded by an
 * int flag, 0 for null and 1 for present. Strings go through writeString, which carries null
 * itself.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PaymentInfo(
    @SerializedName("paid_info")
    val paidInfo: PaidInfo? = null,

    @SerializedName("iban")
    val iban: String? = null,

    @SerializedName("mfo")
    val mfo: String? = null,

    @SerializedName("status_info")
    val statusInfo: PaidInfo? = null,

    @SerializedName("account")
    val account: String? = null,

    @SerializedName("okpo")
    val okpo: String? = null,

    @SerializedName("service_comission")
    val serviceComission: Double? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paidInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested PaidInfo is written inline into the same parcel, so its own creator must
            // read back exactly what it wrote before iban is read.
            paidInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(iban)
        parcel.writeString(mfo)
        if (statusInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(account)
        parcel.writeString(okpo)
        // A Double has no null form in a Parcel, hence the flag: null writes only 0, while 2.5
        // writes 1 and then 2.5.
        if (serviceComission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serviceComission)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                if (parcel.readInt() == 0) null else parcelableCreator<PaidInfo>().createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PaidInfo>().createFromParcel(
                    parcel
                ),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
