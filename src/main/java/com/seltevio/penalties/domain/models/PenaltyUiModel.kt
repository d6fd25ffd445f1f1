/*
 * Holds one penalty's display data and carries it between Android components through Parcel. The
 * secondary Parcel constructor reads fields back in exactly the order writeToParcel writes them. A
 * leading 0/1 int comes before each nullable number or nested object. The nested PaidInfo,
 * Speeding and sealed PaidStatus types parcel themselves the same way, and the PaidStatus
 * subclasses also build a coloured payment description from resources. Derived getters turn raw
 * fields into the icon, title and data objects handed to transfer and receipt screens, and the
 * companion builds semicolon-separated info strings from a model or from loose values.
 */
package com.seltevio.penalties.domain.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.PaidOriginalInfo
import com.seltevio.penalties.data.models.PaymentData
import com.seltevio.penalties.data.models.PenaltyType
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.ui.manually_search.models.TransferData
import com.seltevio.penalties.ui.receipt.ReceiptData
import com.seltevio.utils.versionDescription
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.withColor
import java.time.LocalDateTime
import java.util.Locale

/**
 * Most fields are read-only, but paidInfo and paidOriginalInfo are var and can be replaced after
 * construction. isWalker defaults to a check on carNumber. The Parcel constructor passes it
 * explicitly, so a restored copy keeps the written flag instead of recomputing it.
 */
data class PenaltyUiModel(
    val id: String,
    val iconRes: Int,
    val titleRes: Int,
    val actualAmount: Double,
    val oldAmount: Double?,
    val amountToPay: Double?,
    var paidInfo: PaidInfo?,
    val paidStatus: PaidStatus,
    val daysToChangeStatus: Int,
    val status: Status,
    val carModel: String,
    val carNumber: String,
    val carOwner: String,
    val protocol: String,
    val penaltyDate: LocalDateTime,
    val deliverDate: LocalDateTime?,
    val decisionDate: LocalDateTime?,
    val penaltyPlaceDescription: String,
    val penaltyPlace: Pair<Double, Double>?,
    val penaltyDescription: String,
    val speeding: Speeding?,
    val images: List<String>?,
    val canPay: Boolean,
    val linkedTransportId: String?,
    val linkedDriverId: String?,
    val wasSent: String?,
    val isPaidFromUs: Boolean,
    val series: String,
    val number: String,
    val paymentData: PaymentData?,

    val kkvdId: String?,
    var paidOriginalInfo: PaidOriginalInfo?,
    val elapsedCalend: Int?,
    val docId: String?,
    val penaltyType: PenaltyType,
    val markAsPaid: Boolean,
    val isArchived: Boolean,
    val isPaper: Boolean,
    // Pedestrian penalties carry this placeholder instead of a plate number
    val isWalker: Boolean = carNumber == "\u041f\u0406\u0428\u041e\u0425\u041e\u0414",
    val isNotificationEnabled: Boolean = false,
    val commission: Double? = null,
    val byUser: Boolean = false,
    val checkSum: String? = null,
    val recOrigin: String? = null,
    val isManualPaid: Boolean = false
) : Parcelable {
    /**
     * When isWalker is true, both getters ignore the stored iconRes and titleRes and return the
     * pedestrian resources; otherwise the stored ids pass through unchanged.
     */
    val icon: Int get() = if (isWalker) R.drawable.ic_pedestrian else iconRes
    val title: Int get() = if (isWalker) R.string.pedestrian else titleRes

    /**
     * The nullable paidSum is written as a 0/1 presence int followed by the double only when
     * present. paidDate goes through writeSerializable, which accepts null, and paidFromUs is
     * written as 1 or 0.
     */
    data class PaidInfo(
        val paidSum: Double?,
        val paidDate: LocalDateTime?,
        val paidFromUs: Boolean
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes: presence flag, optional double, serialized
         * date, boolean int. Changing only one side shifts every read that follows.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readSerializable() as LocalDateTime?,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (paidSum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(paidSum)
            }
            parcel.writeSerializable(paidDate)
            parcel.writeInt(if (paidFromUs) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android finds a static CREATOR field when unparcelling this type
         * on its own.
         */
        companion object CREATOR : Parcelable.Creator<PaidInfo> {
            override fun createFromParcel(parcel: Parcel): PaidInfo {
                return PaidInfo(parcel)
            }

            override fun newArray(size: Int): Array<PaidInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subclass passes its amount and date up as paidSum and paidDate and writes its own
     * fields. The outer model stores the status with writeParcelable, which records the concrete
     * class, so readParcelable picks the matching CREATOR.
     */
    sealed class PaidStatus(val paidSum: Double, val paidDate: LocalDateTime?) : Parcelable {
        abstract fun getDescription(context: Context): CharSequence

        /**
         * sum and date are also handed to the base class, so paidSum always equals sum here.
         */
        class AwaitConfirm(private val byUser: Boolean, private val isPaidFromUs: Boolean, private val sum: Double, val date: LocalDateTime?) : PaidStatus(sum, date) {
            constructor(parcel: Parcel) : this(
                byUser = parcel.readInt() != 0,
                isPaidFromUs = parcel.readInt() != 0,
                sum = parcel.readDouble(),
                date = parcel.readSerializable() as LocalDateTime?,
            )

            /**
             * The orange pending text is built on every call but used in only two of three
             * outcomes. Not paid from us returns it alone. Paid from us, but not by the user, puts
             * it on a new line under a black sum-and-date line. Paid from us by the user returns a
             * plain string with the sum and a date-time and no pending part.
             */
            override fun getDescription(context: Context): CharSequence {
                val string = context.getString(R.string.dksu_pending_description)
                val pendingDescription = context.withColor(string, R.color.textOrange)
                // The size span runs from 0 to string.lastIndex + 1, which is the whole text; a
                // 20-character string gives 0..20, an empty one gives 0..0. The true flag makes
                // the size 12 in dip units.
                pendingDescription.setSpan(AbsoluteSizeSpan(12, true), 0, string.lastIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                return if (isPaidFromUs) {
                    if (byUser) {
                        val paidByUser = context.getString(R.string.paid_status_by_user_description, paidSum.toCurrencyString())
                        // A null date yields an empty suffix through orEmpty, leaving only the
                        // paid-by-user sum text.
                        val descr = date?.toFormatString(", dd.MM.yyyy\n\u043e HH:mm").orEmpty()
                        "$paidByUser$descr"
                    } else {
                        val paidByDate = context.getString(R.string.paid_dksu_pending_description, paidSum.toCurrencyString())
                        // Only the date is shown in this branch; the time is dropped.
                        val descr = date?.toFormatString(", dd.MM.yyyy").orEmpty()
                        context.withColor("$paidByDate$descr", R.color.black)
                            .append("\n")
                            .append(pendingDescription)
                    }
                } else {
                    pendingDescription
                }
            }

            /**
             * The order must mirror the Parcel constructor: byUser, isPaidFromUs, sum, date.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (byUser) 1 else 0)
                parcel.writeInt(if (isPaidFromUs) 1 else 0)
                parcel.writeDouble(sum)
                parcel.writeSerializable(date)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AwaitConfirm> {
                override fun createFromParcel(parcel: Parcel): AwaitConfirm {
                    return AwaitConfirm(parcel)
                }

                override fun newArray(size: Int): Array<AwaitConfirm?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The description is the sum text followed by ", dd.MM.yyyy" when a date exists, all in
         * green.
         */
        class Confirmed(val sum: Double, val date: LocalDateTime?) : PaidStatus(sum, date) {
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readSerializable() as LocalDateTime?
            )

            override fun getDescription(context: Context): CharSequence {
                val paidByDate = context.getString(R.string.paid_status_description, paidSum.toCurrencyString()) + date?.toFormatString(", dd.MM.yyyy").orEmpty()
                return context.withColor(paidByDate, R.color.textGreen)
            }

            /**
             * Writes sum then date; the Parcel constructor reads them back in that order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(sum)
                parcel.writeSerializable(date)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Confirmed> {
                override fun createFromParcel(parcel: Parcel): Confirmed {
                    return Confirmed(parcel)
                }

                override fun newArray(size: Int): Array<Confirmed?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same text and parcel layout as Confirmed; only the colour differs (light blue instead of
         * green), so the two are distinguished only by class.
         */
        class PartiallyPaid(val sum: Double, val date: LocalDateTime?) : PaidStatus(sum, date) {
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readSerializable() as LocalDateTime?
            )

            override fun getDescription(context: Context): CharSequence {
                val paidByDate = context.getString(R.string.paid_status_description, paidSum.toCurrencyString()) +
                        date?.toFormatString(", dd.MM.yyyy").orEmpty()
                return context.withColor(paidByDate, R.color.lightBlue)
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(sum)
                parcel.writeSerializable(date)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PartiallyPaid> {
                override fun createFromParcel(parcel: Parcel): PartiallyPaid {
                    return PartiallyPaid(parcel)
                }

                override fun newArray(size: Int): Array<PartiallyPaid?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A single instance with zero sum and no date. Its parcel form is one placeholder int:
         * writeToParcel writes 1 and createFromParcel reads and discards one int, which keeps the
         * parcel position aligned, then returns the same instance.
         */
        object NotPaid : PaidStatus(0.0, null) {
            @JvmField
            val CREATOR: Parcelable.Creator<NotPaid> = object : Parcelable.Creator<NotPaid> {
                override fun createFromParcel(parcel: Parcel): NotPaid {
                    parcel.readInt()
                    return NotPaid
                }

                override fun newArray(size: Int): Array<NotPaid?> {
                    return arrayOfNulls(size)
                }
            }

            override fun getDescription(context: Context): CharSequence =
                context.withColor(context.getString(R.string.not_paid), R.color.red)

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }

    val isKaf get() = penaltyType == PenaltyType.KAF

    /**
     * Built fresh on every access; nothing is cached.
     */
    val seriesAndNumber: SeriesAndNumber get() = SeriesAndNumber(series, number)

    val transferData: TransferData get() = TransferData(seriesAndNumber, carNumber)
    /**
     * paidInfo and paidOriginalInfo are read at call time, so a reassignment of those vars shows
     * up in the next call.
     */
    val receiptData get() = ReceiptData(protocol, paidOriginalInfo, paymentData, paidInfo, linkedTransportId, linkedDriverId, recOrigin)

    /**
     * Parcelled as its name and restored with valueOf, which throws for a name that is not in this
     * enum.
     */
    enum class Status {
        ECO_SALE_AVAILABLE,
        ECO_SALE_LAST_DAY,
        SALE_AVAILABLE,
        SALE_LAST_DAY,
        NORMAL,
        NORMAL_LAST_DAY,
        EXPIRED,
        SEND_TO_DVS,
        NEED_SURCHARGE,
        AWAIT_CONFIRM,
        AWAIT_DELIVER,
        CONFIRMED,
        CONFIRMED_BY_USER,
        CONFIRMED_BY_USER_AND_ARCHIVED
    }

    /**
     * Example: oldAmount 500.0 with SALE_AVAILABLE gives true; the same amount with CONFIRMED or
     * CONFIRMED_BY_USER gives false; a null oldAmount always gives false.
     * CONFIRMED_BY_USER_AND_ARCHIVED is not excluded.
     */
    fun withOldPrice(): Boolean =
        oldAmount != null && status != Status.CONFIRMED && status != Status.CONFIRMED_BY_USER

    /**
     * Each readInt() == 0 check consumes the presence flag written before a nullable number or
     * object and decides whether the value that follows is read. The !! on non-null strings and
     * paidStatus makes a parcel holding null there throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else PaidInfo.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(PenaltyUiModel::class.java.classLoader)!!,
        parcel.readInt(),
        Status.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString()!!,
        parcel.readSerializable() as Pair<Double, Double>?,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Speeding.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PaymentData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaidOriginalInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        PenaltyType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Nullable doubles, the nullable Int and nested objects get a 0/1 presence flag first.
     * Nullable strings rely on writeString's own null handling, and the dates and penaltyPlace
     * rely on writeSerializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(iconRes)
        parcel.writeInt(titleRes)
        parcel.writeDouble(actualAmount)
        if (oldAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oldAmount)
        }
        if (amountToPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amountToPay)
        }
        // Copied to a local because paidInfo is a var; Kotlin cannot smart-cast a mutable property
        // after the null check. The same holds for paidOriginalInfo below.
        val paidInfo = this.paidInfo
        if (paidInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paidInfo.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(paidStatus, flags)
        parcel.writeInt(daysToChangeStatus)
        // Written by name; the Parcel constructor turns it back with Status.valueOf, as it does
        // for penaltyType.
        parcel.writeString(status.name)
        parcel.writeString(carModel)
        parcel.writeString(carNumber)
        parcel.writeString(carOwner)
        parcel.writeString(protocol)
        parcel.writeSerializable(penaltyDate)
        parcel.writeSerializable(deliverDate)
        parcel.writeSerializable(decisionDate)
        parcel.writeString(penaltyPlaceDescription)
        parcel.writeSerializable(penaltyPlace)
        parcel.writeString(penaltyDescription)
        if (speeding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speeding.writeToParcel(parcel, flags)
        }
        // writeStringList accepts null, and createStringArrayList on the read side returns null
        // for it, so images needs no extra presence flag.
        parcel.writeStringList(images)
        parcel.writeInt(if (canPay) 1 else 0)
        parcel.writeString(linkedTransportId)
        parcel.writeString(linkedDriverId)
        parcel.writeString(wasSent)
        parcel.writeInt(if (isPaidFromUs) 1 else 0)
        parcel.writeString(series)
        parcel.writeString(number)
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(kkvdId)
        val paidOriginalInfo = this.paidOriginalInfo
        if (paidOriginalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paidOriginalInfo.writeToParcel(parcel, flags)
        }
        if (elapsedCalend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elapsedCalend)
        }
        parcel.writeString(docId)
        parcel.writeString(penaltyType.name)
        parcel.writeInt(if (markAsPaid) 1 else 0)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(if (isPaper) 1 else 0)
        // isWalker is written as its own flag even though it has a default derived from carNumber.
        parcel.writeInt(if (isWalker) 1 else 0)
        parcel.writeInt(if (isNotificationEnabled) 1 else 0)
        if (commission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commission)
        }
        parcel.writeInt(if (byUser) 1 else 0)
        parcel.writeString(checkSum)
        parcel.writeString(recOrigin)
        parcel.writeInt(if (isManualPaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Three ints are written and read in the same order. diff is stored as given and never
     * recomputed from the two speeds.
     */
    data class Speeding(val actualSpeed: Int, val permittedSpeed: Int, val diff: Int) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(actualSpeed)
            parcel.writeInt(permittedSpeed)
            parcel.writeInt(diff)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Speeding> {
            override fun createFromParcel(parcel: Parcel): Speeding {
                return Speeding(parcel)
            }

            override fun newArray(size: Int): Array<Speeding?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PenaltyUiModel> = object : Parcelable.Creator<PenaltyUiModel> {
            override fun createFromParcel(parcel: Parcel): PenaltyUiModel {
                return PenaltyUiModel(parcel)
            }

            override fun newArray(size: Int): Array<PenaltyUiModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Produces a ';'-joined line of nine fields: literal 0, series, number, email, "name,
         * carNumber", the amount with two decimals, version text plus methodDescr, the payment
         * receiver, and docId (empty when null). When elapsedCalend is set, " elapsed_calend: N"
         * is added to the version text. Example: actualAmount 1234.5 becomes 1234.50; Locale.ROOT
         * keeps the dot as the decimal separator on any device locale.
         */
        fun getInfo(item: PenaltyUiModel, email: String, name: String, methodDescr: String): String {
            val elapsedCalend = item.elapsedCalend
            val version = if (elapsedCalend != null) {
                "${versionDescription()} elapsed_calend: $elapsedCalend"
            } else versionDescription()
            return listOf(
                "0",
                item.series,
                item.number,
                email,
                "$name, ${item.carNumber}",
                "%.2f".format(Locale.ROOT, item.actualAmount),
                "$version $methodDescr",
                item.paymentData?.receiver,
                item.docId.orEmpty()
            ).joinToString(";")
        }

        /**
         * Same layout as the model-based overload, but it takes loose values, never adds the
         * elapsed_calend part, and ends with merchant instead of receiver and docId, giving eight
         * fields instead of nine.
         */
        fun getInfo(series: String, number: String, carNumber: String, email: String, name: String, amount: Double, methodDescr: String, merchant: String): String =
            listOf(
                "0",
                series,
                number,
                email,
                "$name, $carNumber",
                "%.2f".format(Locale.ROOT, amount),
                "${versionDescription()} $methodDescr",
                merchant
            ).joinToString(";")
    }
}
