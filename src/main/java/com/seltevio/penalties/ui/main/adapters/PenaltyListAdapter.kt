/*
 * Shows one RecyclerView list that mixes penalties and debts, with a separate row layout and view
 * holder for each kind. Callers pass items to updateList, which sorts them by PenaltyListItem's
 * ordering and submits them to the ListAdapter. The adapter's differ then compares the old and new
 * lists off the main thread using DIFF_CALLBACK. getItemViewType, onCreateViewHolder and
 * onBindViewHolder share the ViewType ordinals, so a holder is only bound to the item kind it was
 * created for. The click listener is held weakly and handed to each holder once, when that holder
 * is created.
 */
package com.seltevio.penalties.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigator
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.databinding.DebitListItemBinding
import com.seltevio.penalties.databinding.NewPenaltyListItemBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem.Debit
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem.Penalty
import com.seltevio.penalties.ui.main.adapters.viewHolders.DebitViewHolder
import com.seltevio.penalties.ui.main.adapters.viewHolders.PenaltyViewHolder
import java.lang.ref.WeakReference

open class PenaltyListAdapter : ListAdapter<PenaltyListItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
) {

    /**
     * The ordinals serve as the RecyclerView view type ints, and all three adapter callbacks read
     * them the same way.
     */
    enum class ViewType {
        PENALTY,
        DEBIT,
    }

    /**
     * The defaults let a listener handle only penalty row clicks; debt clicks and the archive and
     * pay buttons do nothing unless overridden, and navExtras defaults to null.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PenaltyUiModel, navExtras: Navigator.Extras? = null)
        fun onItemClick(item: DebtUiModel, navExtras: Navigator.Extras? = null) {}
        fun onArchiveButtonClick(item: PenaltyUiModel) {}
        fun onPayButtonClick(item: PenaltyUiModel) {}
    }

    /**
     * Held weakly so the adapter does not keep the listener alive; get() can return null once it
     * is collected or if none was set, and holders then receive null.
     */
    private var onItemClickListener: WeakReference<OnItemClickListener>? = null

    var objects: List<PenaltyListItem>? = null
        set(value) {
            // Kept sorted in descending PenaltyListItem.compareTo order; null stays null.
            field = value?.sortedDescending()
        }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Only holders created after this call get the listener, because onCreateViewHolder reads
        // it once per holder.
        onItemClickListener = WeakReference(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.PENALTY.ordinal) {
            val itemBinding = NewPenaltyListItemBinding.inflate(inflater, parent, false)
            PenaltyViewHolder(itemBinding, onItemClickListener?.get())
        } else if (viewType == ViewType.DEBIT.ordinal) {
            val itemBinding = DebitListItemBinding.inflate(inflater, parent, false)
            DebitViewHolder(itemBinding, onItemClickListener?.get())
        } else {
            // Reached only if getItemViewType returns a value outside ViewType.
            throw AssertionError("unsupported viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PenaltyViewHolder) {
            // These casts hold because getItemViewType sends Penalty items to PENALTY holders and
            // Debit items to DEBIT holders.
            holder.bind((getItem(position) as Penalty).penalty)
        } else if (holder is DebitViewHolder) {
            holder.bind((getItem(position) as Debit).debit)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new item kind will not compile here
        // until it is mapped.
        return when (getItem(position)) {
            is Penalty -> ViewType.PENALTY.ordinal
            is Debit -> ViewType.DEBIT.ordinal
        }
    }

    fun updateList(list: List<PenaltyListItem>) {
        objects = list
        // Submits the sorted copy rather than the caller's list, so the display order follows
        // compareTo whatever the input order.
        submitList(objects)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PenaltyListItem> =
            object : DiffUtil.ItemCallback<PenaltyListItem>() {
                // Identity: penalties match by protocol and debts by vpNum. Items of different
                // classes never match, so a penalty and a debt with the same id string stay
                // separate rows.
                override fun areItemsTheSame(
                    oldItem: PenaltyListItem,
                    newItem: PenaltyListItem
                ): Boolean {
                    if (oldItem.javaClass != newItem.javaClass) return false
                    if (oldItem is Penalty && newItem is Penalty) {
                        return oldItem.penalty.protocol == newItem.penalty.protocol
                    }
                    if (oldItem is Debit && newItem is Debit) {
                        return oldItem.debit.debtModel.vpNum == newItem.debit.debtModel.vpNum
                    }
                    return false
                }

                // Relies on the models' equals; when it returns true, the differ skips rebinding
                // that row.
                override fun areContentsTheSame(
                    oldItem: PenaltyListItem,
                    newItem: PenaltyListItem
                ): Boolean {
                    if (oldItem.javaClass != newItem.javaClass) return false
                    if (oldItem is Penalty && newItem is Penalty) {
                        return oldItem.penalty == newItem.penalty
                    }
                    if (oldItem is Debit && newItem is Debit) {
                        return oldItem.debit == newItem.debit
                    }
                    return false
                }
            }
    }
}
