/*
 * Fills one penalty row of a RecyclerView from a PenaltyUiModel. bind runs applyStatus first,
 * which sets the status text, the card colours and the stroke. It then works out the
 * archive-button state, passes it to setReceiptIconPosition, and calls setPenaltyAmount. Both
 * helpers branch on the model's status and canPay, so the same two fields drive the labels,
 * colours, amount styling and which buttons show. Views are recycled, so each branch sets the
 * values the other branch changes. Clicks are forwarded to the optional listener, and the card's
 * transition name is reused as a shared element for navigation.
 */
package com.seltevio.penalties.ui.main.adapters.viewHolders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.NewPenaltyListItemBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter
import com.seltevio.presentation.extensions.getDp
import com.seltevio.presentation.extensions.setCardBackgroundColorRes
import com.seltevio.presentation.extensions.setTextColorRes
import com.seltevio.utils.extensions.setThrottledClickListener
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toFormatString
import com.seltevio.utils.extensions.toString
import java.time.LocalDate
import kotlin.text.Regex

/**
 * A null listener is allowed, and then the pay, archive and row clicks do nothing.
 */
class PenaltyViewHolder(
    private val binding: NewPenaltyListItemBinding,
    private val onItemClickListener: PenaltyListAdapter.OnItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(penalty: PenaltyUiModel) {
        applyStatus(penalty)
        binding.penaltyTypeIcon.setImageResource(penalty.icon)
        binding.carNumber.text = penalty.carNumber
        // For penalties marked byUser, the date shown is the paid date without a time, if paidInfo
        // has one. Otherwise, and for all other penalties, it is the penalty date with hours and
        // minutes.
        binding.catchDate.text = if (penalty.byUser){
            penalty.paidInfo?.paidDate?.toFormatString("dd.MM.yyyy") ?: penalty.penaltyDate.toFormatString("dd.MM.yyyy HH:mm")
        } else {
            penalty.penaltyDate.toFormatString("dd.MM.yyyy HH:mm")
        }

        //notifications
        binding.clock.visibility = if (penalty.isNotificationEnabled) View.VISIBLE else View.GONE

        //buttons
        val isArchived = penalty.isArchived
        // The archive button shows only for CONFIRMED or CONFIRMED_BY_USER rows that are not yet
        // archived. The archived user status is a separate enum value, caught by
        // showUnArchiveButton.
        val showArchiveButton =
            (penalty.status == PenaltyUiModel.Status.CONFIRMED ||
                    penalty.status == PenaltyUiModel.Status.CONFIRMED_BY_USER) && !isArchived
        // In this holder, showUnArchiveButton only affects the dimming below and does not change
        // any view's visibility.
        val showUnArchiveButton =
            penalty.status == PenaltyUiModel.Status.CONFIRMED_BY_USER_AND_ARCHIVED

        binding.btnArchive.visibility = if (showArchiveButton) View.VISIBLE else View.GONE

        // The receipt icon moves next to the amount when the archive button takes the space under
        // it, so this depends on the flag computed above.
        setReceiptIconPosition(showArchiveButton)

        setPenaltyAmount(penalty)

        // Archived or confirmed rows are dimmed to 0.5. The date's normal alpha is already 0.4, so
        // in those rows it becomes slightly brighter (0.4 to 0.5) rather than dimmer.
        binding.penaltyTypeIcon.alpha =
            if (isArchived || showArchiveButton || showUnArchiveButton) 0.5f else 1.0f
        binding.carNumber.alpha =
            if (isArchived || showArchiveButton || showUnArchiveButton) 0.5f else 1.0f
        binding.catchDate.alpha =
            if (isArchived || showArchiveButton || showUnArchiveButton) 0.5f else 0.4f
        binding.textStatus.alpha =
            if (isArchived || showArchiveButton || showUnArchiveButton) 0.5f else 1.0f

        // The receipt icon shows only when paidOriginalInfo exists and the penalty cannot be paid.
        binding.imgHaveReceipt.visibility =
            if (penalty.paidOriginalInfo == null || penalty.canPay) View.GONE else View.VISIBLE

        // Pay hides when the penalty cannot be paid, is archived, or shows the archive button. For
        // example, a CONFIRMED row with canPay true still hides Pay, because showArchiveButton is
        // true.
        binding.btnPay.visibility =
            if (!penalty.canPay || isArchived || showArchiveButton) View.GONE else View.VISIBLE
        // Only NEED_SURCHARGE gets the pay-extra label. Every other status uses the plain pay
        // text.
        binding.btnPay.text =
            binding.btnPay.context.getString(
                if (penalty.status == PenaltyUiModel.Status.NEED_SURCHARGE)
                    R.string.pay_extra
                else
                    R.string.pay
            )
        // The click goes through the throttling helper with 1000L, not a plain listener, so taps
        // are rate-limited before onPayButtonClick is reached.
        binding.btnPay.setThrottledClickListener(1000L) {
            onItemClickListener?.onPayButtonClick(penalty)
        }

        binding.btnArchive.setOnClickListener {
            onItemClickListener?.onArchiveButtonClick(penalty)
        }

        // This name must equal the shared-element name built in the click handler below. Both join
        // the penalty_view string with the protocol, so change them together.
        ViewCompat.setTransitionName(
            binding.cardView,
            binding.cardView.context.getString(R.string.penalty_view) + penalty.protocol
        )
        itemView.setOnClickListener {
            val extras =
                FragmentNavigator.Extras.Builder()
                    .addSharedElement(
                        binding.cardView,
                        binding.cardView.context.getString(R.string.penalty_view) + penalty.protocol
                    )
                    .build()

            onItemClickListener?.onItemClick(
                item = penalty,
                navExtras = extras
            )

        }
    }

    /**
     * Maps each status to a label, a card background colour and a status text colour. Because the
     * three vals must be definitely assigned, adding an enum value without a branch here fails to
     * compile.
     */
    private fun applyStatus(penalty: PenaltyUiModel) = with(binding) {
        val context = itemView.context

        // Despite its name, this holds the finished label text, not a resource id.
        val statusTextResId: CharSequence
        val colorResId: Int
        val statusColor: Int

        when (penalty.status) {

            PenaltyUiModel.Status.SALE_AVAILABLE -> {
                // Appends the date when the status changes. For example, with daysToChangeStatus 3
                // and today 10 March, " 13.03" is added. The leading space comes from the pattern
                // and separates the date from the description.
                statusTextResId = "" + context.getString(R.string.sale_available_description) +
                        LocalDate.now().plusDays(penalty.daysToChangeStatus.toLong())
                    .toString(" dd.MM")
                colorResId = R.color.topGray
                statusColor = R.color.green
            }

            PenaltyUiModel.Status.SALE_LAST_DAY -> {
                statusTextResId = context.getString(R.string.sale_last_day_description)
                colorResId = R.color.topGray
                statusColor = R.color.green
            }

            PenaltyUiModel.Status.ECO_SALE_AVAILABLE,
            PenaltyUiModel.Status.ECO_SALE_LAST_DAY -> {
                statusTextResId = context.getString(R.string.eco_sale_available_description)
                colorResId = R.color.light_green_color
                statusColor = R.color.green
            }

            PenaltyUiModel.Status.NORMAL -> {
                // The day count is passed both as the plural quantity and as its format argument.
                // With 5, the plural form for 5 is filled in, then inserted into the normal-status
                // description.
                statusTextResId = context.getString(
                    R.string.normal_status_description,
                    context.resources.getQuantityString(
                        R.plurals.days_count,
                        penalty.daysToChangeStatus,
                        penalty.daysToChangeStatus
                    )
                )
                colorResId = R.color.topGray
                statusColor = R.color.blue
            }

            PenaltyUiModel.Status.NORMAL_LAST_DAY -> {
                statusTextResId = context.getString(R.string.normal_last_day_description)
                colorResId = R.color.topGray
                statusColor = R.color.blue
            }

            PenaltyUiModel.Status.EXPIRED -> {
                statusTextResId = context.getString(R.string.expired_description)
                colorResId = R.color.light_red_color
                statusColor = R.color.red
            }

            PenaltyUiModel.Status.SEND_TO_DVS -> {
                statusTextResId = context.getString(R.string.sent_dvs_description)
                colorResId = R.color.light_red_color
                statusColor = R.color.red
            }

            PenaltyUiModel.Status.NEED_SURCHARGE -> {
                statusTextResId = context.getString(R.string.surcharge_description)
                colorResId = R.color.light_red_color
                statusColor = R.color.red
            }

            PenaltyUiModel.Status.AWAIT_CONFIRM -> {
                statusTextResId = context.getString(R.string.await_confirm_description)
                colorResId = R.color.light_orange_color
                statusColor = R.color.orange
            }

            PenaltyUiModel.Status.AWAIT_DELIVER -> {
                statusTextResId = context.getString(R.string.await_deliver_description)
                // A payable AWAIT_DELIVER row keeps the neutral grey card. A non-payable one turns
                // light orange.
                colorResId =
                    if (penalty.canPay) R.color.topGray
                    else R.color.light_orange_color
                statusColor = R.color.orange
            }

            PenaltyUiModel.Status.CONFIRMED -> {
                statusTextResId = context.getString(R.string.confirmed_description)
                colorResId = R.color.clear
                statusColor = R.color.black
            }

            PenaltyUiModel.Status.CONFIRMED_BY_USER,
            PenaltyUiModel.Status.CONFIRMED_BY_USER_AND_ARCHIVED-> {
                statusTextResId = context.getString(R.string.confirmed_by_user_description)
                colorResId = R.color.clear
                statusColor = R.color.black
            }
        }
        // strip everything except letters, digits, punctuation and spaces (e.g. emoji)
        textStatus.text = "$statusTextResId".replace(Regex("[^\\p{L}\\p{N}\\p{P}\\p{Z}]"), "").trim()
        textStatus.setTextColorRes(statusColor)
        cardView.setCardBackgroundColorRes(colorResId)
        // Only the transparent background gets a 1dp light-grey outline so the card edge stays
        // visible. The else branch resets the width to 0, so a recycled card does not keep the
        // outline.
        if (colorResId == R.color.clear) {
            cardView.strokeWidth = 1.getDp()
            cardView.strokeColor = ContextCompat.getColor(context, R.color.lightGray)
        } else {
            cardView.strokeWidth = 0
        }
    }

    /**
     * Both branches reset the constraints set by the other, because a recycled view keeps its old
     * LayoutParams. Assigning layoutParams back makes the view apply the change.
     */
    private fun setReceiptIconPosition(showArchiveButton: Boolean) {
        if (showArchiveButton) {
            binding.imgHaveReceipt.apply {
                val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams

                // With the archive button, the icon sits left of the amount, aligned to its top,
                // with an 8dp gap.
                constraintLayoutParams.endToStart = binding.penaltyAmount.id
                constraintLayoutParams.topToTop = binding.penaltyAmount.id
                constraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                constraintLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                constraintLayoutParams.marginEnd = 8.getDp()

                layoutParams = constraintLayoutParams
            }
        } else {
            binding.imgHaveReceipt.apply {
                val constraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams

                constraintLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
                constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                // Without the archive button, the icon goes below the amount, pinned to the
                // parent's end and bottom.
                constraintLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                constraintLayoutParams.topToBottom = binding.penaltyAmount.id
                constraintLayoutParams.marginEnd = 0

                layoutParams = constraintLayoutParams
            }
        }
    }

    private fun setPenaltyAmount(penalty: PenaltyUiModel) {
        // This colour is used only in the payable branch below. The grey branch always uses
        // lightGray.
        val textColorRes = when (penalty.status) {
            PenaltyUiModel.Status.SALE_AVAILABLE,
            PenaltyUiModel.Status.SALE_LAST_DAY,
            PenaltyUiModel.Status.ECO_SALE_AVAILABLE,
            PenaltyUiModel.Status.ECO_SALE_LAST_DAY,
            PenaltyUiModel.Status.AWAIT_DELIVER -> R.color.green

            PenaltyUiModel.Status.NORMAL,
            PenaltyUiModel.Status.NORMAL_LAST_DAY -> R.color.black

            PenaltyUiModel.Status.EXPIRED,
            PenaltyUiModel.Status.SEND_TO_DVS,
            PenaltyUiModel.Status.NEED_SURCHARGE -> R.color.red

            PenaltyUiModel.Status.AWAIT_CONFIRM,
            PenaltyUiModel.Status.CONFIRMED,
            PenaltyUiModel.Status.CONFIRMED_BY_USER,
            PenaltyUiModel.Status.CONFIRMED_BY_USER_AND_ARCHIVED -> R.color.lightGray
        }

        val oldAmountStr = penalty.oldAmount?.toCurrencyString()
        val actualAmountStr = penalty.actualAmount.toCurrencyString()

        // CONFIRMED_BY_USER_AND_ARCHIVED is not listed here, so it reaches the grey branch only
        // through canPay being false.
        if (penalty.status == PenaltyUiModel.Status.CONFIRMED
            || penalty.status == PenaltyUiModel.Status.CONFIRMED_BY_USER
            || !penalty.canPay
        ) {
            // The paid sum replaces the actual amount only for CONFIRMED or byUser rows that have
            // paidInfo with a paidSum. Otherwise the actual amount is shown.
            binding.penaltyAmount.setTextColor(
                ContextCompat.getColor(
                    binding.penaltyAmount.context,
                    R.color.lightGray
                )
            )
            // если нельзя оплатить или оплачено, показываем серым сумму оплаты либо актуальную сумму
            binding.penaltyAmount.text =
                if (penalty.status == PenaltyUiModel.Status.CONFIRMED || penalty.byUser) penalty.paidInfo?.paidSum?.toCurrencyString() ?: actualAmountStr else actualAmountStr

        } else {
            // Builds the old amount in grey with a strikethrough, then a space, then the actual
            // amount in the status colour. For example, 100 and 50 give "100 50" with "100" struck
            // through. With no oldAmount, the text starts with the space.
            binding.penaltyAmount.text = SpannableStringBuilder().apply {
                if (oldAmountStr != null) {
                    val color =
                        ContextCompat.getColor(itemView.context, R.color.lightGray)
                    append(
                        oldAmountStr,
                        ForegroundColorSpan(color),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The range from 0 to the old amount's length works because the old amount is
                    // the first text appended to the empty builder.
                    setSpan(
                        StrikethroughSpan(),
                        0,
                        oldAmountStr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(" ")
                // This uses the status colour from the when above, so, for example, sale statuses
                // show the actual amount in green.
                val color = ContextCompat.getColor(itemView.context, textColorRes)
                append(actualAmountStr, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        }
    }

}
