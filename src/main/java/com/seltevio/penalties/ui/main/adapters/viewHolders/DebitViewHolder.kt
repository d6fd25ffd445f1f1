/*
 * Binds one debt entry to a RecyclerView row by filling its text fields, colouring the card by the
 * debt's status and giving the card a transition name. The name is a string resource followed by
 * the debt id. A click passes the debt, plus a shared-element extra carrying that same name, to
 * the optional listener.
 */
package com.seltevio.penalties.ui.main.adapters.viewHolders

import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView

import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.DebitListItemBinding
import com.seltevio.penalties.ui.dept.DebtUiModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter

class DebitViewHolder(
    private val binding: DebitListItemBinding,
    private val onItemClickListener: PenaltyListAdapter.OnItemClickListener? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(debit: DebtUiModel) {
        val itemView = itemView
        binding.apply {
            leftFieldView.text = debit.getPresentationVpNum()
            itemExpireDays.text = debit.getBeginDate()
            description.text = debit.getDeductionType()
        }
        handleStatus(debit)
        // Adding the id makes the name differ between rows, and the click extras rebuild the exact
        // same string so the pair can match.
        ViewCompat.setTransitionName(
            binding.cardView,
            binding.cardView.context.getString(R.string.penalty_view) + debit.debtModel.id
        )
        itemView.setOnClickListener {
            // With no listener supplied, taps are ignored.
            onItemClickListener?.onItemClick(
                debit,
                FragmentNavigator.Extras.Builder().addSharedElement(
                    binding.cardView,
                    binding.cardView.context.getString(R.string.penalty_view) + debit.debtModel.id
                ).build()
            )
        }
    }

    private fun handleStatus(debt: DebtUiModel) {
        val itemView = itemView
        // The status is resolved once, and its title, text colour and card background are all
        // taken from it.
        val status = debt.getStatus(itemView.context)
        binding.debtStatus.text = status.getStatusTitle(itemView.context)
        binding.debtStatus.setTextColor(status.getTitleColor(itemView.context))
        binding.cardView.setCardBackgroundColor(status.getItemColorBg(itemView.context))
    }
}
