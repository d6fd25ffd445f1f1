/*
 * Pairs a DebtModel with its DebtDataModel for display, turning their fields into formatted
 * strings and into a Status whose resource IDs give colors and a title. Colors and strings are
 * resolved against a Context at call time, so the result follows the current theme and locale.
 * Parceling writes the two models one after another and reads them back in the same order through
 * each model's CREATOR.
 */
package com.seltevio.penalties.ui.dept

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.dept.DebtDataModel
import com.seltevio.penalties.data.models.dept.DebtModel
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.utils.extensions.toFormatString

data class DebtUiModel(
    val debtModel: DebtModel,
    val debtDataModel: DebtDataModel
) : Parcelable {

    /**
     * Each constant holds resource IDs for the background color, list item background color, title
     * color and title string.
     */
    enum class Status(
        private val bgColor: Int,
        private val itemBgColor: Int,
        private val titleColor: Int,
        private val title: Int
    ) {
        OPEN(
            com.seltevio.presentation.R.color.red,
            com.seltevio.presentation.R.color.red,
            com.seltevio.presentation.R.color.red,
            R.string.debt_status_open
        ),
        CLOSE(
            R.color.debt_status_finished_bg,
            R.color.green,
            com.seltevio.presentation.R.color.green,
            R.string.debt_status_close
        ),
        /**
         * MUST_DO uses the same red colors as OPEN; only its title string differs.
         */
        MUST_DO(
            com.seltevio.presentation.R.color.red,
            com.seltevio.presentation.R.color.red,
            com.seltevio.presentation.R.color.red,
            R.string.debt_status_must_do
        );

        /**
         * When withAlfa is true the small_opacity dimension is applied to the background color,
         * otherwise clean_opacity.
         */
        fun getBgColor(context: Context, withAlfa: Boolean = false) =
            context.getColorWithAlpha(if (withAlfa) R.dimen.small_opacity else R.dimen.clean_opacity, bgColor)

        /**
         * The item background always uses small_opacity.
         */
        fun getItemColorBg(context: Context) =
            context.getColorWithAlpha(R.dimen.small_opacity, itemBgColor)

        fun getTitleColor(context: Context) = ContextCompat.getColor(context, titleColor)

        fun getStatusTitle(context: Context) = context.getString(title)
    }

    // The status is derived by matching the state text against the localized status titles
    fun getStatus(context: Context): Status {
        return when {
            // CLOSE is checked before MUST_DO, and text that matches neither title falls to OPEN,
            // so a state stored in a language other than the device's current one shows as open.
            debtDataModel.mi_wfStateWithError == Status.CLOSE.getStatusTitle(context) -> Status.CLOSE
            debtDataModel.mi_wfStateWithError == Status.MUST_DO.getStatusTitle(context) -> Status.MUST_DO
            else -> Status.OPEN
        }
    }

    fun getDeductionType() = debtModel.deductionType

    /**
     * A null begin date gives an empty string rather than a placeholder.
     */
    fun getBeginDate() = debtDataModel.beginDate?.toFormatString("dd.MM.yyyy") ?: ""

    fun getOrder(context: Context): String {
        // An empty order number is replaced with the localized not_found text.
        return if (debtDataModel.orderNum.isNotEmpty()) {
            debtDataModel.orderNum
        } else {
            context.getString(R.string.not_found)
        }
    }

    /**
     * Prefixes the number with "ВП " including the space, so a vpNum of 123 gives "ВП 123".
     */
    fun getPresentationVpNum() = "ВП ".plus(debtModel.vpNum)

    fun getBirthDate() = debtModel.birthDate?.toFormatString("dd.MM.yyyy") ?: ""

    /**
     * debtModel is written first and debtDataModel second, and createFromParcel reads them in that
     * order, so changing the order on either side breaks unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        debtModel.writeToParcel(parcel, flags)
        debtDataModel.writeToParcel(parcel, flags)
    }

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebtUiModel> = object : Parcelable.Creator<DebtUiModel> {
            override fun createFromParcel(parcel: Parcel) = DebtUiModel(
                DebtModel.CREATOR.createFromParcel(parcel),
                DebtDataModel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DebtUiModel?> = arrayOfNulls(size)
        }
    }
}
