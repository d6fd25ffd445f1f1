/*
 * Wraps penalties and debts in one sealed type so the adapter list can hold and sort both. Each
 * subclass maps its model onto shared payment flags, a date and an id string, and compareTo orders
 * items by those flags and then by date.
 */
package com.seltevio.penalties.ui.main.adapters

import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.models.PenaltyUiModel.PaidStatus.AwaitConfirm
import com.seltevio.penalties.domain.models.PenaltyUiModel.PaidStatus.Confirmed
import com.seltevio.penalties.domain.models.PenaltyUiModel.PaidStatus.NotPaid
import com.seltevio.penalties.domain.models.PenaltyUiModel.PaidStatus.PartiallyPaid
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.utils.GlobalExceptionLogger
import java.time.LocalDateTime
import java.util.Comparator

sealed class PenaltyListItem : Comparable<PenaltyListItem> {

    class Penalty(val penalty: PenaltyUiModel) : PenaltyListItem() {
        override val penaltyDate: LocalDateTime
            get() = penalty.penaltyDate

        override val protocol: String = penalty.protocol

        /**
         * Awaiting confirmation counts as paid here; a confirmed penalty is reported only through
         * isConfirmed.
         */
        override fun isPaid(): Boolean = penalty.paidStatus is AwaitConfirm

        override fun isConfirmed(): Boolean = penalty.paidStatus is Confirmed

        /**
         * A partial payment still counts as not paid, so such penalties sort with the unpaid ones.
         */
        override fun isNotPaid(): Boolean = penalty.paidStatus is NotPaid || penalty.paidStatus is PartiallyPaid
    }

    class Debit(val debit: DebtUiModel) : PenaltyListItem() {
        override val protocol: String = debit.debtModel.vpNum

        /**
         * Debts have no awaiting-confirmation state, so they never rank higher on the second sort
         * key.
         */
        override fun isPaid(): Boolean = false

        /**
         * A closed debt counts as confirmed and an open one as not paid, so exactly one of these
         * two flags is true.
         */
        override fun isConfirmed(): Boolean = debit.debtDataModel.isOpen().not()

        override fun isNotPaid(): Boolean = debit.debtDataModel.isOpen()

        override val penaltyDate: LocalDateTime
            get() {
                val res = debit.debtDataModel.beginDate
                if (res != null)
                    return res
                else {
                    GlobalExceptionLogger.logException(AssertionError("getPenaltyDate == null"))
                    // Falls back to the earliest possible time so sorting still works, which makes
                    // such a debt the oldest item in its group.
                    return LocalDateTime.MIN
                }
            }
    }

    abstract fun isPaid(): Boolean
    abstract fun isConfirmed(): Boolean
    abstract fun isNotPaid(): Boolean
    abstract val penaltyDate: LocalDateTime
    abstract val protocol: String

    override fun compareTo(other: PenaltyListItem): Int {
        // In ascending order, not paid, then paid, then confirmed rank higher, then later dates.
        // The adapter sorts descending, so an open debt comes before a penalty awaiting
        // confirmation, which comes before a confirmed one, and newer dates lead within each
        // group.
        return Comparator.
        comparing(PenaltyListItem::isNotPaid)
            .thenComparing { p1, p2 ->
                when {
                    p1.isPaid() && !p2.isPaid() -> 1
                    p2.isPaid() && !p1.isPaid() -> -1
                    else -> 0
                }
            }
            .thenComparing { p1, p2 ->
                when {
                    p1.isConfirmed() && !p2.isConfirmed() -> 1
                    p2.isConfirmed() && !p1.isConfirmed() -> -1
                    else -> 0
                }
            }
            .thenComparing(PenaltyListItem::penaltyDate)
            .compare(this, other)
    }
}
