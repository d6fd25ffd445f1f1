package com.seltevio.penalties.ui.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.ViewUnauthorizedCardBinding

/**
 * The logged-out cards: add a car, add a licence, check a fine. Each card hands its two fields
 * and its type to onAction. From a push the cards follow the push (car, licence, fine); on the
 * tab the fine check comes first.
 */
class UnauthorizedViewPagerAdapter(
    checkPenaltiesFirst: Boolean,
    private val onAction: (number: String, date: String, type: UnauthorizedScreens) -> Unit,
) : RecyclerView.Adapter<UnauthorizedViewPagerAdapter.CardViewHolder>() {

    private val screens = UnauthorizedScreens.values().toList()
        .let { if (checkPenaltiesFirst) it.reversed() else it }

    inner class CardViewHolder(val binding: ViewUnauthorizedCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = screens.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ViewUnauthorizedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = with(holder.binding) {
        val type = screens[position]
        val (titleRes, firstRes, secondRes) = when (type) {
            UnauthorizedScreens.ADD_TRANSPORT -> Triple(R.string.unauthorized_add_car_title, R.string.unauthorized_car_number_hint, R.string.unauthorized_tech_passport_hint)
            UnauthorizedScreens.ADD_DRIVER -> Triple(R.string.unauthorized_add_driver_title, R.string.unauthorized_licence_number_hint, R.string.unauthorized_licence_date_hint)
            UnauthorizedScreens.CHECK_PENALTIES -> Triple(R.string.unauthorized_check_penalty_title, R.string.unauthorized_protocol_hint, R.string.unauthorized_car_number_hint)
        }
        title.setText(titleRes)
        firstFieldHint.setText(firstRes)
        secondFieldHint.setText(secondRes)
        applyButton.setText(R.string.unauthorized_apply)
        applyButton.setOnClickListener {
            onAction(firstField.text?.toString().orEmpty().trim(), secondField.text?.toString().orEmpty().trim(), type)
        }
    }
}
