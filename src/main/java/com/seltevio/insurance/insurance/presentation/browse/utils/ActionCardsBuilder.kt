/*
 * Builds the action cards on an insurance browse screen and places them in the binding's left and
 * right column containers. setupActionCards clears both columns, stores the model in a field,
 * checks whether the car already exists, and then runs one of two layout routines depending on
 * whether the record was added manually. Each routine asks getActionCard for one view per
 * ActionCardType and appends it to a column, so call order sets the vertical order. getActionCard
 * attaches the click behaviour and hands styling to getCardView. Because getActionCard and every
 * click handler read the stored model, setupActionCards must assign it before any card is built.
 */
package com.seltevio.insurance.insurance.presentation.browse.utils

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.InsuranceAddedManualyPlaceHolderBinding
import com.seltevio.insurance.databinding.InsuranceBrowseFragmentBinding
import com.seltevio.insurance.databinding.InsuranceOldInsuranceHolderBinding
import com.seltevio.insurance.feature_interface.AddTransport
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.insurance.data_layer.InsuranceRepo
import com.seltevio.insurance.insurance.data_layer.model.ArchiveType
import com.seltevio.insurance.insurance.data_layer.model.SoonEndState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.model.ValidState
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel
import com.seltevio.insurance.insurance.presentation.browse.BrowseUserInsuranceFragmentDirections
import com.seltevio.insurance.insurance.presentation.utils.ActionCard
import com.seltevio.insurance.insurance.presentation.utils.PdfViewer
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActionCardsBuilder @Inject constructor(
    private val fragment: Fragment,
    private val insuranceFeatureInput: InsuranceFeatureInput,
    private val insuranceFeatureOutputImpl: InsuranceFeatureOutputImpl,
    private val insuranceRepo: InsuranceRepo
) {
    /**
     * Assigned on each setupActionCards call and read by getActionCard and its click lambdas when
     * a card is tapped, so handlers always see the most recently supplied model.
     */
    private lateinit var model: UserInsuranceModel

    /**
     * Rebuilds the whole card set for one model, so the columns never hold cards from an earlier
     * model.
     */
    suspend fun setupActionCards(
        binding: InsuranceBrowseFragmentBinding,
        model: UserInsuranceModel,
        viewModel: BrowseInsuranceViewModel
    ) {
        // Both columns are emptied first, so calling this again for the same screen replaces the
        // cards instead of appending duplicates.
        binding.leftColumn.removeAllViews()
        binding.rightColumn.removeAllViews()
        // This must come before either layout routine, because getActionCard reads links, phones,
        // car number and record id from the field rather than from the parameter.
        this.model = model

        // A null car number is passed as an empty string. The result controls whether FIND_FINES
        // is offered and, for green cards, which column gets GREEN_CARD_COUNTRIES.
        val isCarExist =
            insuranceFeatureInput.isInsuranceCarExist(model.carInfo.carNumber ?: "")
        // Manually added records get the notification layout. All other records get the regular
        // policy layout.
        if (model.isAddedManual) {
            setupNotificationInsuranceActionCards(binding, model, isCarExist, viewModel)
        } else {
            setupUserInsuranceActionCards(binding, model, isCarExist, viewModel)
        }
    }

    /**
     * Fills the columns in four ordered steps: the policy PDF, then the right-hand primary action,
     * then the left-hand info or accident card, then the right-hand follow-up action, with
     * green-card countries last. Example: a model that is not archived, with isNotValid() false,
     * insuranceState a ValidState and isCarExist false, ends up with left = PDF_INSURANCE,
     * CAR_ACCIDENT and right = CALL, FIND_FINES.
     */
    private fun setupUserInsuranceActionCards(
        binding: InsuranceBrowseFragmentBinding,
        model: UserInsuranceModel,
        isCarExist: Boolean,
        viewModel: BrowseInsuranceViewModel
    ) {
        // left side
        if (model.isNotValid()) {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.PDF_OLD_INSURANCE,
                    model.isGreenCard
                )
            )
        } else {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.PDF_INSURANCE,
                    model.isGreenCard
                )
            )
        }

        // Archived records offer either the new policy PDF, when a new one was bought, or a
        // purchase card. Records that are not archived get the insurer call card in this slot.
        if (model.isArchived && model.isNewInsuranceBought) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.PDF_NEW_INSURANCE,
                    model.isGreenCard
                )
            )
        } else if (model.isArchived && !model.isNewInsuranceBought) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.BUY_INSURANCE,
                    model.isGreenCard,
                    viewModel = viewModel
                )
            )
        } else {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.CALL,
                    model.isGreenCard
                )
            )
        }

        // An invalid, non-archived record shows the accident card, and also the old-insurance
        // notice only when it is not a green card. Archived records show only the notice.
        if (model.isArchived) {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.OLD_INSURANCE_INFO,
                    model.isGreenCard
                )
            )
        } else if (!model.isArchived && model.isNotValid()) {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.CAR_ACCIDENT,
                    model.isGreenCard
                )
            )
            if (!model.isGreenCard) {
                binding.leftColumn.addView(
                    getActionCard(
                        ActionCardType.OLD_INSURANCE_INFO,
                        model.isGreenCard
                    )
                )
            }
        } else {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.CAR_ACCIDENT,
                    model.isGreenCard
                )
            )
        }

        // This else-if chain adds at most one card: the first branch whose condition matches wins.
        if (
            model.insuranceState is ValidState && !isCarExist
        ) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.FIND_FINES,
                    model.isGreenCard
                )
            )
        } else if (
            model.insuranceState is SoonEndState
        ) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.BUY_INSURANCE,
                    model.isGreenCard,
                    viewModel = viewModel
                )
            )
        } else if (model.isNotValid() && !model.isArchived) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.ARCHIVE,
                    model.isGreenCard
                )
            )
        } else if (model.isNotValid() && !model.isArchived && !model.isNewInsuranceBought) {
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.BUY_INSURANCE,
                    model.isGreenCard,
                    viewModel = viewModel
                )
            )
        }

        // The column choice here repeats the FIND_FINES condition above. When FIND_FINES was added
        // on the right, the countries card goes left; otherwise it goes right.
        if (model.isGreenCard) {
            if (
                model.insuranceState is ValidState && !isCarExist
            ) {
                binding.leftColumn.addView(
                    getActionCard(
                        ActionCardType.GREEN_CARD_COUNTRIES,
                        model.isGreenCard
                    )
                )
            } else {
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.GREEN_CARD_COUNTRIES,
                        model.isGreenCard
                    )
                )
            }
        }
    }

    /**
     * When a new insurance was bought, only the manual-record placeholder is shown. Otherwise the
     * accident and call cards always come first, followed by cards chosen from the state and
     * endDate. An endDate of 0L selects REMIND_UPDATE, and any other value selects CHANGE_DATE.
     */
    private fun setupNotificationInsuranceActionCards(
        binding: InsuranceBrowseFragmentBinding,
        model: UserInsuranceModel,
        isCarExist: Boolean,
        viewModel: BrowseInsuranceViewModel
    ) {
        if (model.isNewInsuranceBought) {
            binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
        } else {
            binding.leftColumn.addView(
                getActionCard(
                    ActionCardType.CAR_ACCIDENT
                )
            )
            binding.rightColumn.addView(
                getActionCard(
                    ActionCardType.CALL
                )
            )

            // A valid or waiting-for-activation record with endDate 0L offers REMIND_UPDATE.
            // REMIND_UPDATE navigates to the date screen without a record id.
            if (
                (model.insuranceState is ValidState || model.isWaitActivationState()) &&
                model.endDate == 0L
            ) {
                binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.REMIND_UPDATE, viewModel = viewModel
                    )
                )
            } else if (
                model.insuranceState is ValidState &&
                model.endDate != 0L
            ) {
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.CHANGE_DATE,
                        viewModel = viewModel
                    )
                )
                // Fines lookup is offered only for a car that is not already registered, the same
                // rule as in the regular layout.
                if (!isCarExist) {
                    binding.leftColumn.addView(getActionCard(ActionCardType.FIND_FINES))
                }
                binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
            } else if (model.isNotValid() && model.endDate != 0L) {
                // For an invalid record with a known end date, the date can still be changed and a
                // purchase card is added on the right.
                binding.leftColumn.addView(
                    getActionCard(
                        ActionCardType.CHANGE_DATE,
                        viewModel = viewModel
                    )
                )
                binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.BUY_INSURANCE,
                        viewModel = viewModel
                    )
                )
            } else if (model.isNotValid() && model.endDate == 0L) {
                binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.BUY_INSURANCE,
                        viewModel = viewModel
                    )
                )
            } else if (model.insuranceState is SoonEndState) {
                binding.leftColumn.addView(
                    getActionCard(
                        ActionCardType.CHANGE_DATE,
                        viewModel = viewModel
                    )
                )
                binding.leftColumn.addView(getActionCard(ActionCardType.MANUAL_INFO))
                binding.rightColumn.addView(
                    getActionCard(
                        ActionCardType.BUY_INSURANCE,
                        viewModel = viewModel
                    )
                )
            }
        }
    }

    /**
     * Maps a card type to a ready view. isBlack is read only by CHANGE_DATE. viewModel is read
     * only by BUY_INSURANCE, CHANGE_DATE and REMIND_UPDATE; when it is null, tapping those cards
     * does nothing.
     */
    private fun getActionCard(
        type: ActionCardType,
        isGreenCard: Boolean = false,
        isBlack: Boolean = false,
        viewModel: BrowseInsuranceViewModel? = null
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached, so this may
        // only run while the fragment has a context.
        val ctx = fragment.requireContext()

        return when (type) {
            ActionCardType.PDF_INSURANCE -> {
                val icon =
                    if (isGreenCard) R.drawable.ic_have_receipt else R.drawable.ic_have_receipt
                val text =
                    if (isGreenCard) R.string.green_card_pdf else R.string.polis_pdf
                // An empty link only dims the card to half opacity. The card still receives taps,
                // so the handler checks the link again before opening the viewer.
                getCardView(
                    icon,
                    text,
                    isGreenCard = isGreenCard,
                    alpha = if (model.insuranceLink.isEmpty()) 0.5f else 1f
                ) {
                    if (model.insuranceLink.isNotEmpty()) {
                        PdfViewer.show(
                            fragment.childFragmentManager,
                            model.insuranceLink,
                            model.insuranceNumber
                        )
                    }
                }
            }

            ActionCardType.PDF_NEW_INSURANCE -> {
                val icon = R.drawable.ic_paper_filled
                val text = R.string.new_polis_pdf

                getCardView(
                    icon, text, isBlack = true, isGreenCard = isGreenCard,
                    alpha = if (model.newInsuranceLink.isEmpty()) 0.5f else 1f
                ) {
                    if (model.newInsuranceLink.isNotEmpty()) {
                        PdfViewer.show(
                            fragment.childFragmentManager,
                            model.newInsuranceLink,
                            model.newInsuranceNumber
                        )
                    }
                }
            }

            ActionCardType.CALL -> {
                val icon = R.drawable.ic_phone
                val text = R.string.insurance_company
                // The phone field is split on ", ". For example, "111, 222" gives two entries and
                // opens a chooser dialog, while a single number or null goes straight to the
                // dialer. ACTION_DIAL only opens the dialer with the number filled in and places
                // no call.
                val card = getCardView(icon, text, isGreenCard = isGreenCard) {
                    val phones = model.companyPhone?.split(", ") ?: emptyList()
                    if (phones.size > 1) {
                        val builder =
                            AlertDialog.Builder(
                                ContextThemeWrapper(
                                    ctx,
                                    R.style.AppBottomSheetDialogTheme
                                )
                            )
                                .setTitle(ctx.getString(R.string.choose_phone_number))
                                .setItems(phones.toTypedArray()) { _, which ->
                                    val callIntent = Intent(Intent.ACTION_DIAL)
                                    callIntent.data = Uri.parse("tel:" + phones[which])
                                    fragment.startActivity(callIntent)
                                }
                        builder.create().show()
                    } else {
                        val dialIntent = Intent(Intent.ACTION_DIAL)
                        dialIntent.data = Uri.parse("tel:" + model.companyPhone)
                        fragment.startActivity(dialIntent)
                    }
                }
                // The card is disabled when the company phone is null or empty.
                card.isEnabled = !model.companyPhone.isNullOrEmpty()
                card
            }

            // isGreenCard is not passed to getCardView here, so this card always has the grey
            // background. The flag only chooses whether navigation goes to green-card or regular
            // company selection.
            ActionCardType.BUY_INSURANCE -> {
                val icon = R.drawable.ic_purse_filled
                val text = R.string.insurnace_buy

                getCardView(icon, text, isBlack = true) {
                    // A null car number makes the tap a no-op. Otherwise navigation happens inside
                    // the view model's callback, once it has the car info.
                    model.carInfo.carNumber?.let { carNumber ->
                        viewModel?.getCarInfo(carNumber) { car ->
                            val nav = fragment.findNavController()

                            nav.navigate(
                                if (isGreenCard) {
                                    BrowseUserInsuranceFragmentDirections.toSelectGreenCardCompany(car)
                                } else {
                                    BrowseUserInsuranceFragmentDirections.toSelectInsuranceCompany(car)
                                }
                            )
                        }
                    }
                }
            }

            ActionCardType.CHANGE_DATE -> {
                val icon = R.drawable.ic_calendar
                val text = R.string.change_date

                // The current record id is attached to the end-date destination, so the date
                // screen works on this record.
                getCardView(icon, text, isBlack = isBlack) {
                    model.carInfo.carNumber?.let { carNumber ->
                        viewModel?.getCarInfo(carNumber) { carInfo ->
                            fragment.findNavController().navigate(
                                BrowseUserInsuranceFragmentDirections
                                    .toSetEndDate(carInfo)
                                    .setRecordId(model.recordId)
                            )
                        }
                    }
                }
            }

            ActionCardType.ARCHIVE -> {
                val icon = R.drawable.archive
                val text = R.string.insurance_archive

                // Archiving runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment's lifecycle is destroyed before it completes.
                getCardView(icon, text, isBlack = true, isGreenCard = isGreenCard) {
                    fragment.lifecycleScope.launch {
                        insuranceRepo.markAsArchived(
                            model.insuranceNumber,
                            model.recordId,
                            if (model.isGreenCard) {
                                ArchiveType.GREENCARD
                            } else if (model.isAddedManual) {
                                ArchiveType.REMIND
                            } else {
                                ArchiveType.OSAGO
                            }
                        )
                    }
                }
            }

            ActionCardType.REMIND_UPDATE -> {
                val icon = R.drawable.ic_calendar
                val text = R.string.insurance_remind_update

                getCardView(icon, text, isBlack = true, isGreenCard = isGreenCard) {
                    model.carInfo.carNumber?.let { carNumber ->
                        viewModel?.getCarInfo(carNumber) { carInfo ->
                            fragment.findNavController()
                                .navigate(BrowseUserInsuranceFragmentDirections.toSetEndDate(carInfo))
                        }
                    }
                }
            }

            ActionCardType.PDF_OLD_INSURANCE -> {
                val icon = R.drawable.ic_have_receipt
                val text = R.string.old_polis_pdf

                val card = getCardView(
                    icon, text, isGreenCard = isGreenCard,
                    alpha = if (model.insuranceLink.isEmpty()) 0.5f else 1f
                ) {
                    if (model.insuranceLink.isNotEmpty()) {
                        PdfViewer.show(
                            fragment.childFragmentManager,
                            model.insuranceLink,
                            model.insuranceNumber
                        )
                    }
                }
                // The old-policy card is marked in red. SRC_IN replaces every icon colour with red
                // and keeps the icon's transparency.
                card.getText().setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.red
                    )
                )
                card.getIcon().setColorFilter(
                    ContextCompat.getColor(ctx, R.color.red),
                    PorterDuff.Mode.SRC_IN
                )
                card
            }

            ActionCardType.CAR_ACCIDENT -> {
                val icon = R.drawable.ic_car_accident
                val text = R.string.insurance_car_accident

                getCardView(icon, text, isGreenCard = isGreenCard) {
                    // The green-card flag is passed on, so the accident informer can tell
                    // green-card records from regular ones.
                    InformerBottomSheetDialog.show(
                        fragment.childFragmentManager,
                        InformerType.CarAccident(isGreenCard)
                    )
                }
            }

            ActionCardType.GREEN_CARD_COUNTRIES -> {
                val icon = R.drawable.place_icon
                val text = R.string.green_card_countries

                getCardView(icon, text, isGreenCard = isGreenCard) {
                    InformerBottomSheetDialog.show(
                        fragment.childFragmentManager,
                        InformerType.GreenCardCountries
                    )
                }
            }

            ActionCardType.MANUAL_INFO -> {
                // These placeholder views are inflated with no parent and no click handler. They
                // get their layout params from the column they are added to.
                InsuranceAddedManualyPlaceHolderBinding.inflate(LayoutInflater.from(ctx)).root
            }

            ActionCardType.OLD_INSURANCE_INFO -> {
                InsuranceOldInsuranceHolderBinding.inflate(LayoutInflater.from(ctx)).root
            }

            ActionCardType.FIND_FINES -> {
                getCardView(
                    R.drawable.ic_shield,
                    R.string.insurance_find_fines,
                    isGreenCard = isGreenCard
                ) {
                    // Sends an AddTransport event with the car number, or an empty string when it
                    // is null, through the feature output.
                    insuranceFeatureOutputImpl.emitEvent(
                        fragment,
                        AddTransport(fragment.childFragmentManager, model.carInfo.carNumber ?: "")
                    )
                }
            }
        }
    }

    /**
     * Creates one styled ActionCard: a light-green background for green cards or topGray
     * otherwise, the given icon and text, an optional black theme, the click callback and the
     * opacity.
     */
    private fun getCardView(
        @DrawableRes icon: Int, @StringRes text: Int, isBlack: Boolean = false,
        isGreenCard: Boolean = false, alpha: Float = 1f, callback: () -> Unit
    ): ActionCard {
        val ctx = fragment.requireContext()
        val res = ActionCard(ctx)
        res.getActionCard().setCardBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                if (isGreenCard) R.color.light_green_color else R.color.topGray
            )
        )
        res.getIcon().setImageResource(icon)
        res.getText().setText(text)
        if (isBlack) {
            res.setBlackTheme()
        }
        res.setOnClickListener {
            callback.invoke()
        }
        // Alpha only changes how the card looks and does not block clicks. That is why callers
        // that dim a card must recheck their condition inside the callback.
        res.alpha = alpha
        return res
    }
}
