/*
 * A ListAdapter that diffs PaymentSystem rows off the main thread. Rows count as the same item
 * when their ids match and are rebound only when equals reports a change. Every holder receives
 * the same onSelected callback, which is the only path a tap takes out of the list.
 */
package com.seltevio.payment.ui.payment_system.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.seltevio.payment.databinding.ViewPaymentSystemBinding
import com.seltevio.payment.domain.model.PaymentSystem

/**
 * The payment systems to choose from; a tap on a row hands its system to [onSelected].
 */
class SelectPaymentSystemAdapter(
    private val onSelected: (PaymentSystem) -> Unit
) : ListAdapter<PaymentSystem, PaymentSystemViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentSystemViewHolder(
        ViewPaymentSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onSelected
    )

    override fun onBindViewHolder(holder: PaymentSystemViewHolder, position: Int) = holder.bind(getItem(position))

    private object Diff : DiffUtil.ItemCallback<PaymentSystem>() {
        // Matching by id lets a changed system be redrawn in place, as an update rather than a
        // removal plus an insert.
        override fun areItemsTheSame(oldItem: PaymentSystem, newItem: PaymentSystem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentSystem, newItem: PaymentSystem) = oldItem == newItem
    }
}
