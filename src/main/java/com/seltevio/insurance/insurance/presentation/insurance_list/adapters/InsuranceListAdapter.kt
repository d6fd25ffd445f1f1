/*
 * Shows the user's insurance policies in a RecyclerView and can put a promo banner in the first
 * row. submitList copies the incoming list, asks insuranceFeatureInput whether the banner is on
 * and, if so, inserts a placeholder model at index 0. Because getItemViewType returns the position
 * itself, onCreateViewHolder sees the HEADER type only for position 0, and builds a banner holder
 * there only when the flag from the last submitList is set. Every other row binds a
 * UserInsuranceModel, and its buttons and clicks go back to the caller through the constructor
 * lambdas.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.UserInsuranceItemBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.insurance.data_layer.model.NotValidState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.setThrottledClickListener

class InsuranceListAdapter(
    private val onItemClick: (UserInsuranceModel, Navigator.Extras) -> Unit,
    private val onAddNotification: (UserInsuranceModel) -> Unit,
    private val onAddToArchive: (UserInsuranceModel) -> Unit,
    private val onBuyInsurance: (UserInsuranceModel) -> Unit,
    private val insuranceFeatureInput: () -> InsuranceFeatureInput,
) :
    ListAdapter<UserInsuranceModel, RecyclerView.ViewHolder>(InsuranceDiffCallback()) {
    /**
     * Set by submitList before super.submitList, and read later by onCreateViewHolder, so it
     * reflects the feature state at the most recent submission.
     */
    private var isBannerActive: Boolean = false

    /**
     * Gets its content once, when it is created, through initInsuranceBanner. onBindViewHolder
     * skips it, so the placeholder model at position 0 is never shown.
     */
    inner class BannerViewHolder(binding: OsagoPromoBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            insuranceFeatureInput().initInsuranceBanner(binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type equals the position, so this branch is taken only for position 0. If the
        // banner is off, position 0 gets a normal insurance row.
        return if (viewType == HEADER && isBannerActive) {
            BannerViewHolder(
                OsagoPromoBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            UserInsuranceViewHolder(
                UserInsuranceItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * The safe cast skips the banner holder, so only insurance rows are bound to their model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? UserInsuranceViewHolder)?.bind(getItem(position))
    }

    inner class UserInsuranceViewHolder(private val binding: UserInsuranceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * with(itemView) supplies the context for string and colour lookups, and makes the click
         * listener below cover the whole row.
         */
        fun bind(insuranceModel: UserInsuranceModel) = with(itemView) {
            binding.leftFieldView.text = insuranceModel.carInfo.carNumber
            binding.carName.text = insuranceModel.carInfo.carModel
            binding.insuranceNumber.text =
                insuranceModel.insuranceNumber.ifEmpty { binding.root.context.getString(R.string.n_a) }
            binding.timeEnd.text = insuranceModel.getDateEndAsString()
            binding.insuranceIcon.setImageResource(insuranceModel.getInsuranceIcon())

            // A newly bought policy is drawn at half opacity, while its status and buttons are
            // handled separately below.
            val opacity = if (insuranceModel.isNewInsuranceBought) 0.5f else 1.0f
            binding.leftFieldView.alpha = opacity
            binding.carName.alpha = opacity
            binding.insuranceNumber.alpha = opacity
            binding.insuranceIcon.alpha = opacity

            handleBgCard(insuranceModel)
            handleStatus(insuranceModel)
            handleVisibilityViews(insuranceModel)

            // The same string is built here and in the click extras, so the shared element name
            // given to the navigator matches the card's transition name. For example, the
            // insurance_view string followed by the policy number.
            ViewCompat.setTransitionName(
                binding.cardView,
                context.getString(R.string.insurance_view) + insuranceModel.insuranceNumber
            )

            setOnClickListener {
                val extras = FragmentNavigatorExtras(
                    binding.cardView to (context.getString(R.string.insurance_view) + insuranceModel.insuranceNumber)
                )
                onItemClick(insuranceModel, extras)
            }
        }

        private fun handleBgCard(model: UserInsuranceModel) = with(itemView) {
            // The else branch sets the stroke width back to 0, so a holder rebound with a
            // different model does not keep an old border.
            if (model.isWaitActivationState() || model.isNewInsuranceBought) {
                binding.cardView.strokeColor =
                    context.getColorWithAlpha(R.dimen.stoke_opacity, R.color.black)
                binding.cardView.strokeWidth = 1
            } else {
                binding.cardView.strokeWidth = 0
            }
            binding.cardView.setCardBackgroundColor(
                if (model.isNewInsuranceBought) {
                    ContextCompat.getColor(context, R.color.white)
                } else {
                    model.getCardBgColor(context)
                }
            )
        }

        private fun handleStatus(model: UserInsuranceModel) = with(itemView) {
            binding.status.text = model.insuranceState.getTitle(context)
            binding.status.setTextColor(
                if (model.isNewInsuranceBought) {
                    ContextCompat.getColor(context, R.color.hint_color)
                } else {
                    model.getStateTextColor(context)
                }
            )
            // isAddNotification decides the label, the colour and which callback the button fires,
            // so all three always agree.
            binding.btnAction.text =
                if (model.isAddNotification()) context.getString(R.string.insurance_notice) else context.getString(
                    R.string.insurance_buy
                )
            binding.btnAction.setBackgroundColor(
                ContextCompat.getColor(
                    context, if (model.isAddNotification()) R.color.blue else R.color.black
                )
            )
            // Every bind sets these listeners again, so each one captures the model of the current
            // bind.
            binding.btnAction.setThrottledClickListener {
                if (model.isAddNotification()) onAddNotification(model) else onBuyInsurance(model)
            }
            binding.btnArchive.setThrottledClickListener {
                onAddToArchive(model)
            }
        }

        /**
         * The branches are checked in order and the first match wins. A newly bought policy always
         * shows only the archive button, even if it also needs a notification. A model that both
         * needs a notification and is not valid shows the action button.
         */
        private fun handleVisibilityViews(model: UserInsuranceModel) {
            if (model.isNewInsuranceBought) {
                binding.btnAction.hide()
                binding.timeEnd.hide()
                binding.btnArchive.show()
            } else if (model.isAddNotification() || model.isSoonEndTime()) {
                binding.btnAction.show()
                binding.timeEnd.hide()
                binding.btnArchive.hide()
            } else if (model.isNotValid()) {
                binding.btnAction.hide()
                binding.timeEnd.hide()
                binding.btnArchive.show()
            } else if (model.isWaitActivationState()) {
                binding.btnAction.hide()
                binding.timeEnd.hide()
                binding.btnArchive.hide()
            } else {
                binding.btnAction.hide()
                binding.timeEnd.show()
                binding.btnArchive.hide()
            }
        }
    }

    /**
     * Inserts the banner placeholder into a copy of the caller's list. A null list is ignored, so it
     * never clears the adapter.
     */
    override fun submitList(list: MutableList<UserInsuranceModel>?) {
        // A null list returns early without calling super, so the adapter keeps its current items.
        // The copy means the caller's list is not changed when the placeholder is inserted.
        val items = list?.toMutableList() ?: return
        isBannerActive = insuranceFeatureInput().isBannerActive()
        // An empty list gets no placeholder, so no banner row appears without policies. For
        // example, 3 policies with the banner on become 4 items, with the placeholder at index 0.
        if (items.isNotEmpty() && isBannerActive) {
            // Placeholder item that reserves the first position for the promo banner
            items.add(
                HEADER, UserInsuranceModel(
                    insuranceState = NotValidState(0L, false)
                )
            )
        }
        super.submitList(items)
    }

    /**
     * Each position is its own view type. HEADER therefore matches only the first row, and
     * onCreateViewHolder decides the kind of holder from this value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

/**
 * Both the index where the placeholder is inserted and the view type that selects the banner
 * holder.
 */
private const val HEADER = 0
