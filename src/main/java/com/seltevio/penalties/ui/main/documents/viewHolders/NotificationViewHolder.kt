/*
 * Fills one notification card from either a transport or a driver item, sharing a single car item
 * binding between both kinds. Each bind overload casts the item, sets the title and first field
 * with their validity colours, then calls setInn and setStatus to toggle the shared widgets. Each
 * overload also sets the root's transition name and a click handler that passes that same name to
 * the listener as a shared element. Every visible state is set on each call, because a recycled
 * holder keeps whatever the previous item left.
 */
package com.seltevio.penalties.ui.main.documents.viewHolders

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.NotificationCarItemBinding
import com.seltevio.penalties.ui.main.documents.DriverNotificationItem
import com.seltevio.penalties.ui.main.documents.NotificationItem
import com.seltevio.penalties.ui.main.documents.NotificationsAdapter
import com.seltevio.penalties.ui.main.documents.TransportNotificationItem
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.nullIfEmpty
import com.seltevio.utils.extensions.toFormatString

class NotificationViewHolder(
    private val binding: NotificationCarItemBinding,
    private val listener: NotificationsAdapter.OnItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The cast below throws ClassCastException if the adapter routes a non-transport item here.
     */
    fun bind(item: NotificationItem) {
        with (itemView) {
            item as TransportNotificationItem

            val car = item.car

            binding.leftFieldView.text = car.carNumber

            // Colours are reset in the active branch too; otherwise a recycled row would keep red
            // text from an earlier inactive item.
            if (!car.isActive) {
                // For an inactive car, the number turns red only when the car is invalid but the
                // paper is valid, e.g. isCarValid=false, isPaperValid=true; an invalid paper
                // instead reddens the tech passport line.
                binding.leftFieldView.setTextColor(ContextCompat.getColor(context, if (!car.isCarValid && car.isPaperValid) R.color.red else R.color.black))
                binding.firstField.setTextColor(ContextCompat.getColor(context, if (!car.isPaperValid) R.color.red else R.color.textGray))
            } else {
                binding.leftFieldView.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.firstField.setTextColor(ContextCompat.getColor(context, R.color.textGray))
            }

            binding.firstField.show()
            binding.firstField.text = car.techPassport

            setInn(car.inn)

            binding.typeIcon.setImageResource(if (car.isBlocked) R.drawable.ic_lock else R.drawable.notification_car_icon)
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.notification_card_document_background))

            // The transition name and the navigation extras below are built from the same string,
            // so the destination can match the shared element.
            ViewCompat.setTransitionName(binding.root, context.getString(R.string.car_view) + car.recordId)

            setStatus(car.inProgress, car.isActive, car.penaltiesCount)

            setOnClickListener { view ->
                val extras = FragmentNavigatorExtras(
                    binding.root to context.getString(R.string.car_view) + car.recordId
                )

                listener.onItemClick(item, extras)
            }
        }
    }

    fun bind(position: Int, item: NotificationItem) {
        with (itemView) {
            // Throws ClassCastException if the item is not a driver item.
            item as DriverNotificationItem

            val document = item.document

            // Shows the full name, falling back to the licence's string form when nullIfEmpty
            // yields null.
            binding.leftFieldView.text = document.fio.nullIfEmpty() ?: document.driverLic.toString()

            if (!document.isActive) {
                binding.leftFieldView.setTextColor(ContextCompat.getColor(context, if (document.fio.isEmpty() && !document.isPaperValid) R.color.red else R.color.black))
                // Conditions are checked in order: with a name, an invalid paper or an invalid
                // date turns the field red; without a name, only a valid paper with an invalid
                // date does.
                binding.firstField.setTextColor(ContextCompat.getColor(context, when {
                    document.fio.isNotEmpty() && !document.isPaperValid -> R.color.red
                    document.fio.isNotEmpty() && !document.isDateValid -> R.color.red
                    document.fio.isEmpty() && document.isPaperValid && !document.isDateValid -> R.color.red
                    else -> R.color.black
                }))
            } else {
                binding.leftFieldView.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.firstField.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            binding.firstField.show()
            val date = document.driverLic.dateIssue?.toFormatString("dd.MM.yyyy")
            // With no name or an invalid date, the field shows the issue date in the placeholder
            // string, e.g. issued 2021-03-05 gives 05.03.2021; otherwise it shows the licence.
            binding.firstField.text = if (document.fio.isEmpty() || !document.isDateValid) context.getString(R.string.from_placeholder, date) else document.driverLic.toString()

            setInn(document.inn)

            binding.typeIcon.setImageResource(if (document.isBlocked) R.drawable.ic_lock else R.drawable.notification_driver_icon)
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.notification_card_car_background))

            ViewCompat.setTransitionName(binding.root, context.getString(R.string.driver_view) + document.recordId)

            // Driver badges count penalties plus debts, e.g. 2 penalties and 1 debt show 3, while
            // cars count penalties only.
            setStatus(document.inProgress, document.isActive, document.penaltiesCount + document.debtsCount)

            setOnClickListener { view ->
                val extras = FragmentNavigatorExtras(
                    binding.root to context.getString(R.string.driver_view) + document.recordId
                )

                listener.onItemClick(item, extras)
            }
        }
    }

    private fun setInn(inn: String?) {
        with (itemView) {
            // Null or empty INN shows the add prompt instead of the field.
            if (inn.isNullOrEmpty()) {
                binding.addInnView.show()
                binding.innField.hide()
            } else {
                binding.addInnView.hide()
                binding.innField.show()
                binding.innField.text = "${context.getString(R.string.inn_short)} $inn"
            }
        }
    }

    private fun setStatus(inProgress: Boolean, isActive: Boolean, penaltyCount: Int) {
        with (itemView) {
            // All three indicators are hidden first so a recycled row starts blank and at most one
            // is shown.
            binding.badge.hide()
            binding.attentionIcon.hide()
            binding.progressBar.hide()

            // Priority is progress, then inactive attention, then a positive count; an active item
            // with count 0 shows nothing.
            if (inProgress) {
                binding.progressBar.show()
            } else {
                if (!isActive) {
                    binding.attentionIcon.show()
                } else if (penaltyCount > 0){
                    binding.badge.show()
                    binding.badge.text = penaltyCount.toString()
                }
            }
        }
    }
}
