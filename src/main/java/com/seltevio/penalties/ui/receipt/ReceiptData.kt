/*
 * ReceiptData bundles receipt details (protocol, optional payment and paid info, linked ids,
 * origin) so they can pass through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must keep one field order: protocol, then three flagged nested parcelables, then three nullable
 * strings.
 */
package com.seltevio.penalties.ui.receipt

import android.os.Parcel
import android.os.Parcelable
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.data.models.PaymentData
import com.seltevio.penalties.domain.models.PenaltyUiModel

data class ReceiptData(
    val protocol: String = "",
    var paidOriginalInfo: PaidOriginalInfo? = null,
    val paymentData: PaymentData? = null,
    var paidInfo: PenaltyUiModel.PaidInfo? = null,
    val linkedTransportId: String? = null,
    val linkedDriverId: String? = null,
    val recOrigin: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Protocol is never null here, which is why the reader can apply !! to it.
        parcel.writeString(protocol)
        // Nullable parcelables are prefixed with a presence flag (1 = present, 0 = null)
        paidOriginalInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        paymentData?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        paidInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(linkedTransportId)
        parcel.writeString(linkedDriverId)
        parcel.writeString(recOrigin)
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReceiptData> {
        /**
         * Fields are read in exactly the order writeToParcel wrote them; adding, removing or
         * reordering one side alone shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptData = ReceiptData(
            parcel.readString()!!,
            if (parcel.readInt() != 0) PaidOriginalInfo.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PaymentData.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PenaltyUiModel.PaidInfo.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ReceiptData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptData> = Creator()
    }
}
