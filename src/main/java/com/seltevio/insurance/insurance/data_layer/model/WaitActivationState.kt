/*
 * Models an insurance that is waiting for activation, or a paper one when isPaper is set, for
 * display. The title text depends on isPaper, while the detail title depends on whether startTime
 * is nonzero; the text color and background are fixed. Both titles format startTime, in epoch
 * milliseconds, as dd.MM.yyyy. Parceling stores startTime, then isPaper as 1 or 0, and the Parcel
 * constructor reads them back in the same order.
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

class WaitActivationState(
    private val startTime: Long,
    private val isPaper: Boolean
) : InsuranceState(), Parcelable {
    @get:StringRes
    override val text: Int
        get() {
            return if (isPaper) R.string.insurance_state_archive_paper else R.string.insurance_state_wait
        }

    @get:ColorRes
    override val textColor: Int
        get() = com.seltevio.presentation.R.color.pink

    @get:StringRes
    override val detailTitle: Int
        get() {
            return if (startTime != 0L) R.string.insurance_detail_state_wait_with_date else R.string.insurance_detail_state_wait
        }

    @get:ColorRes
    override val colorBg: Int
        get() = R.color.white

    /**
     * The paper string is fetched with no argument; any other title gets startTime formatted into
     * it.
     */
    override fun getTitle(context: Context): String {
        return if (isPaper) {
            context.getString(text)
        } else {
            context.getString(text, Date(startTime).toString("dd.MM.yyyy"))
        }
    }

    override fun getDetailTitle(context: Context): String {
        // A startTime of 0 selects the detail string without a date, so no format argument is
        // passed.
        return if (startTime != 0L) {
            context.getString(detailTitle, Date(startTime).toString("dd.MM.yyyy"))
        } else {
            context.getString(detailTitle)
        }
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().let { it != 0 }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startTime)
        dest.writeInt(if (isPaper) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WaitActivationState> {
            override fun createFromParcel(parcel: Parcel) = WaitActivationState(parcel)

            override fun newArray(size: Int): Array<WaitActivationState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
