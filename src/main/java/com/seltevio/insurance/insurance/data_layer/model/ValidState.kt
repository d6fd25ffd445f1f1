/*
 * Models an insurance in its valid state for display, picking string and color resources by
 * whether an end date is set and whether the card is a green card. An endDate of 0 means no date
 * is known: the text falls back to the set-end-date prompt and the detail title is shown without a
 * date. Parceling writes endDate, then isGreenCard as 1 or 0, and the Parcel constructor reads
 * them back in that same order.
 */
package com.seltevio.insurance.insurance.data_layer.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.seltevio.insurance.R
import com.seltevio.utils.extensions.toString
import java.util.Date

class ValidState(
    private val endDate: Long,
    private val isGreenCard: Boolean,
) : InsuranceState(), Parcelable {
    @get:StringRes
    override val text: Int
        get() = if (endDate != 0L) R.string.insurance_state_valid else R.string.set_end_insurance_date

    @get:ColorRes
    override val textColor: Int
        get() = if (endDate != 0L) com.seltevio.presentation.R.color.green else R.color.lightBlue

    @get:StringRes
    override val detailTitle: Int
        get() {
            return if (endDate != 0L) R.string.insurance_detail_state_valid_with_date else R.string.set_end_insurance_date
        }

    @get:ColorRes
    override val colorBg: Int
        get() {
            // The background depends only on isGreenCard, unlike the text resources, which switch
            // on endDate.
            return if (isGreenCard) R.color.light_green_color else R.color.light_blue_color
        }

    override fun getTitle(context: Context): String =
        context.getString(text)

    override fun getDetailTitle(context: Context): String {
        return if (endDate != 0L) {
            // The end date, in epoch milliseconds, is formatted as dd.MM.yyyy and passed as the
            // format argument of the with-date string.
            context.getString(detailTitle, Date(endDate).toString("dd.MM.yyyy"))
        } else {
            context.getString(detailTitle)
        }
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readInt() != 0)

    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeLong(endDate)
        writeInt(if (isGreenCard) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidState> {
            override fun createFromParcel(parcel: Parcel) = ValidState(parcel)

            override fun newArray(size: Int): Array<ValidState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
