/*
 * Carries one insurance offer that Gson decodes from JSON, and passes it between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor form a hand-written
 * pair. Each nullable value is written as a 0/1 presence int, followed by the value only when it
 * is present. The constructor reads the fields back in the same order. selectedDgo and
 * selectedRange are mutable fields kept alongside the decoded data, and they travel through the
 * parcel with everything else.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so ProposesItem() builds an empty offer with all nullable fields
 * null and directRegulate false; PropositionResponse uses this for its default value.
 */
data class ProposesItem(
    @SerializedName("period") val period: Int? = null,
    @SerializedName("franchise") val franchise: Int? = null,
    @SerializedName("program_id") val programId: String? = null,
    @SerializedName("company_info") val companyInfo: InsuranceCompanyInfo? = null,
    @SerializedName("max_start_date") val maxStartDate: String? = null,
    @SerializedName("dgo") val dgo: List<DgoItem>? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("final_price") val finalPrice: Double? = null,
    @SerializedName("direct_regulate") val directRegulate: Boolean = false,
    @SerializedName("cashback") val cashback: OsagoCashback? = null,
    @SerializedName("coverage") val coverage: Double? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("discount") val discount: Discount? = null,
    @SerializedName("car_info") val carInfo: CarInfo? = null,
    @SerializedName("owner_info") val ownerInfo: OwnerInfo? = null,
    @SerializedName("document_info") val documentInfo: DocumentInfo? = null,
    var selectedDgo: DgoItem? = null,
    var selectedRange: String? = null,
    val promotion: Promotion? = null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each readInt().let consumes
     * the presence flag before the value, so adding or reordering a field on only one side shifts
     * every later read onto the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else InsuranceCompanyInfo.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else  mutableListOf<DgoItem>().apply {
            // The list is encoded as flag, count, then items. A two-item list is read back from 1,
            // 2, item, item, and an empty list written as 1, 0 comes back as an empty list, not
            // null.
            repeat(parcel.readInt()) {
                // Each item is decoded in place from the shared parcel, so the count must match
                // the number of items that were written.
                add(DgoItem.CREATOR.createFromParcel(parcel))
            }
        }},
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readInt() != 0,
        parcel.readInt().let { if(it == 0) null else parcelableCreator<OsagoCashback>().createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else Discount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else CarInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else OwnerInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else DocumentInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else DgoItem.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else Promotion.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Each when writes 0 for a null field, or 1 followed by the value. Nested objects write
     * themselves into the same parcel, so their layouts must stay in step with their own creators.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when {
            period == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(period)
            }
        }
        when {
            franchise == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(franchise)
            }
        }
        // Strings take no separate flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(programId)
        when {
            companyInfo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                companyInfo.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(maxStartDate)
        when {
            dgo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The size goes before the items so the reader knows how many DgoItem entries to
                // consume.
                parcel.writeInt(dgo.size)
                dgo.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        when {
            price == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }
        }
        when {
            finalPrice == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(finalPrice)
            }
        }
        // directRegulate is non-null, so it takes no presence flag; the reader treats any non-zero
        // int as true.
        parcel.writeInt(if(directRegulate) 1 else 0)
        when {
            cashback == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                cashback.writeToParcel(parcel, flags)
            }
        }
        when {
            coverage == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(coverage)
            }
        }
        parcel.writeString(order)
        when {
            discount == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                discount.writeToParcel(parcel, flags)
            }
        }
        when {
            carInfo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                carInfo.writeToParcel(parcel, flags)
            }
        }
        when {
            ownerInfo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                ownerInfo.writeToParcel(parcel, flags)
            }
        }
        when {
            documentInfo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                documentInfo.writeToParcel(parcel, flags)
            }
        }
        when {
            selectedDgo == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // selectedDgo is a var, so Kotlin cannot smart-cast it after the null check and a
                // safe call is needed here.
                selectedDgo?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(selectedRange)
        when {
            promotion == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                promotion.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProposesItem> {
        override fun createFromParcel(parcel: Parcel): ProposesItem {
            return ProposesItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProposesItem?> {
            return arrayOfNulls(size)
        }
    }
}
