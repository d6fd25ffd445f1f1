/*
 * Holds one insurance record as received from the server, with each JSON key mapped onto a
 * nullable constructor property, and lets that record be passed between Android components as a
 * Parcelable. writeToParcel flattens the properties in declaration order, and createFromParcel in
 * the companion reads them back in the same order. The two lists therefore form one binary layout
 * that must change together. Nested objects delegate to their own writeToParcel and CREATOR. Every
 * nullable value except Strings carries an int presence flag in front of it.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo

/**
 * Every parameter defaults to null, so any subset of JSON keys may be absent, and Kotlin also
 * emits a no-argument constructor for the class. The annotations target the backing fields, which
 * is where Gson reads and writes, so the snake_case keys map onto the camelCase properties.
 */
data class InsurancePojo constructor(
    @field:SerializedName("franchise")
    val franchise: Int? = null,

    @field:SerializedName("contract_id")
    val contractId: String? = null,

    @field:SerializedName("program_id")
    val programId: String? = null,

    @field:SerializedName("company_info")
    val companyInfo: CompanyInfo? = null,

    @field:SerializedName("owner_info")
    val ownerInfo: OwnerInfo? = null,

    @field:SerializedName("pdf_link")
    val pdfLink: String? = null,

    @field:SerializedName("discount")
    val discount: Discount? = null,

    @field:SerializedName("max_start_date")
    val maxStartDate: String? = null,

    @field:SerializedName("confirmed")
    val confirmed: String? = null,

    @field:SerializedName("dgo")
    val dgo: DgoItem? = null,

    @field:SerializedName("number")
    val number: String? = null,

    @field:SerializedName("final_price")
    val finalPrice: Double? = null,

    @field:SerializedName("price")
    val price: Double? = null,

    @field:SerializedName("qr_code")
    val qrCode: String? = null,

    @field:SerializedName("payment_info")
    val paymentInfo: PaymentInfo? = null,

    @field:SerializedName("order")
    val order: Long? = null,

    @field:SerializedName("payed")
    val payed: String? = null,

    @field:SerializedName("coverage")
    val coverage: Int? = null,

    @field:SerializedName("period")
    val period: Int? = null,

    @field:SerializedName("direct_regulate")
    val directRegulate: Boolean? = null,

    @field:SerializedName("started")
    val started: String? = null,

    @field:SerializedName("archive")
    val archive: String? = null,

    @field:SerializedName("web_link")
    val webLink: String? = null,

    @field:SerializedName("document_info")
    val documentInfo: DocumentInfo? = null,

    @field:SerializedName("cashback")
    val cashback: Cashback? = null,

    @field:SerializedName("record_id")
    val recordId: String? = null,

    @field:SerializedName("ended")
    val ended: String? = null,

    @field:SerializedName("car_info")
    val carInfo: CarInfo? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("status_days")
    val statusDays: Int? = null,

    @field:SerializedName("promotion")
    val promotion: Promotion? = null,

    @field:SerializedName("archived")
    val archived: String? = null
) : Parcelable {

    // Writes each property in constructor order. createFromParcel depends on that order by
    // position, so adding, removing or reordering a property here without the same change there
    // shifts every later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Boxed numbers, booleans and nested objects get a flag int first. For example, franchise
        // = 500 writes 1 then 500, while null writes only 0, so the reader knows whether a value
        // follows.
        if (franchise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(franchise)
        }
        // Strings need no separate flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(contractId)
        parcel.writeString(programId)
        if (companyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested writer is called right after the flag, and the reader calls that type's
            // CREATOR.createFromParcel at the same point. The bytes written here must therefore be
            // exactly what that CREATOR consumes.
            companyInfo.writeToParcel(parcel, flags)
        }
        if (ownerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ownerInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(pdfLink)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeString(maxStartDate)
        parcel.writeString(confirmed)
        if (dgo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dgo.writeToParcel(parcel, flags)
        }
        parcel.writeString(number)
        if (finalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null finalPrice becomes a single 0 with no double after it. A present 0.0 becomes
            // 1 followed by 0.0, so the flag keeps the two cases apart.
            parcel.writeDouble(finalPrice)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(qrCode)
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfo.writeToParcel(parcel, flags)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // order is a Long, so it is written with writeLong and read with readLong. Pairing it
            // with an int on either side would misalign every field after it.
            parcel.writeLong(order)
        }
        parcel.writeString(payed)
        if (coverage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coverage)
        }
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        if (directRegulate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans take two ints: true gives 1,1, false gives 1,0 and null gives 0. The reader
            // turns the second int back into a Boolean with != 0.
            parcel.writeInt(if (directRegulate) 1 else 0)
        }
        parcel.writeString(started)
        parcel.writeString(archive)
        parcel.writeString(webLink)
        if (documentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentInfo.writeToParcel(parcel, flags)
        }
        if (cashback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashback.writeToParcel(parcel, flags)
        }
        parcel.writeString(recordId)
        parcel.writeString(ended)
        if (carInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        if (statusDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusDays)
        }
        if (promotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promotion.writeToParcel(parcel, flags)
        }
        // archived is the last value written and the last constructor argument read, which closes
        // the layout. A new trailing property must be added after it in both places.
        parcel.writeString(archived)
    }

    // Returns 0 because none of the written contents need special handling such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when it rebuilds instances of this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<InsurancePojo> {
        /**
         * The arguments are positional, and Kotlin evaluates them left to right, which keeps each
         * read matched to its write. Any nonzero flag counts as present, although the writer only
         * ever emits 1. A flag of 0 skips the value read entirely, so nothing is consumed for a
         * null.
         */
        override fun createFromParcel(parcel: Parcel): InsurancePojo {
            // Each nullable value is preceded by a presence flag (0 = null)
            return InsurancePojo(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { CompanyInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { OwnerInfo.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { Discount.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { DgoItem.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { PaymentInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { DocumentInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Cashback.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { CarInfo.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { Promotion.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        /**
         * Supplies a typed array of nulls for Parcel code that unpacks arrays of this class. For
         * example, size 3 yields [null, null, null], to be filled in afterwards.
         */
        override fun newArray(size: Int): Array<InsurancePojo?> {
            return arrayOfNulls(size)
        }
    }
}
