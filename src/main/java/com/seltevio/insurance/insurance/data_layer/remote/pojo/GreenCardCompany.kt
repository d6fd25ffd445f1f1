/*
 * Holds one contract record, with company, owner, car, payment, commission, discount and promotion
 * details, and lets Android pass it between components through a Parcel. All of its properties are
 * nullable and default to null. writeToParcel writes every property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, passing them to the constructor by
 * position. Nested objects are written by their own writeToParcel and read by their own CREATOR.
 * Any field added or moved must change both sides in step, or every later read gets the wrong
 * value.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo

/**
 * Because every property defaults to null, an object can be built with any subset of fields.
 * Period is the only var property.
 */
data class GreenCardCompany(
    var period: Double? = null,
    val contract_id: String? = null,
    val company_info: GreenCardCompanyInfo? = null,
    val owner_info: OwnerInfo? = null,
    val pdf_link: String? = null,
    val started: String? = null,
    val web_link: String? = null,
    val confirmed: Boolean? = null,
    val print_link: String? = null,
    val record_id: String? = null,
    val number: String? = null,
    val price: Double? = null,
    val ended: String? = null,
    val qr_code: String? = null,
    val payment_info: PaymentInfo? = null,
    val car_info: CarInfo? = null,
    val payed: String? = null,
    val comission: Comission? = null,
    val discount: Discount? = null,
    val promotion: Promotion? = null,
    val archived: String? = null,
    val status: String? = null,
    val status_days: Int? = null

) : Parcelable  {

    // Every nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to Double, which it will not do
        // for a mutable property.
        val period = period
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(period)
        }
        // Strings need no presence flag because writeString and readString already carry null
        // themselves.
        parcel.writeString(contract_id)
        if (company_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The caller's flags are passed on unchanged to the nested object, which writes its
            // own fields inline in this parcel.
            company_info.writeToParcel(parcel, flags)
        }
        if (owner_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            owner_info.writeToParcel(parcel, flags)
        }
        parcel.writeString(pdf_link)
        parcel.writeString(started)
        parcel.writeString(web_link)
        if (confirmed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints. For example, confirmed = false writes 1 and then 0, and
            // readInt() != 0 turns that back into false.
            parcel.writeInt(if (confirmed) 1 else 0)
        }
        parcel.writeString(print_link)
        parcel.writeString(record_id)
        parcel.writeString(number)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(ended)
        parcel.writeString(qr_code)
        if (payment_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment_info.writeToParcel(parcel, flags)
        }
        if (car_info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            car_info.writeToParcel(parcel, flags)
        }
        parcel.writeString(payed)
        if (comission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comission.writeToParcel(parcel, flags)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, flags)
        }
        parcel.writeString(archived)
        parcel.writeString(status)
        // status_days is written last. For example, 30 writes the ints 1 and then 30.
        if (status_days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status_days)
        }
    }

    /**
     * Returning 0 says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<GreenCardCompany> {
        override fun createFromParcel(parcel: Parcel): GreenCardCompany {
            // Each argument reads its flag and then its value. One read out of step shifts every
            // value that follows.
            return GreenCardCompany(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GreenCardCompanyInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OwnerInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CarInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Comission.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Promotion.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel fills when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<GreenCardCompany?> {
            return arrayOfNulls(size)
        }
    }
}
