/*
 * Runs the bottom-sheet flow shown when a user declines to pay a penalty: a reason menu, then
 * optional date sheets that schedule or turn off a reminder. noPay builds the menu. Its pay-later
 * choice opens the calendar sheet, whose quick buttons and date picker all end in
 * setPenaltyNotification with a yyyy-MM-dd string, while disable choices call
 * disableNotificationPenalty. Repository calls run in GlobalScope coroutines, and the megaphone
 * confirmation appears at once without waiting for them. Each confirmation casts the fragment to
 * NewBaseFragment, so the injected fragment has to be one.
 */
package com.seltevio.penalties.ui.main.helpers.reason_no_pay

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.seltevio.penalties.R
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.databinding.ViewRemindCalendarBinding
import com.seltevio.penalties.databinding.ViewRemindLaterBinding
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.presentation.base.NewBaseFragment
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps no per-penalty state, only the injected fragment (used for strings, context and the host
 * activity) and the two collaborators, so each noPay call stands alone.
 */
class PenaltyNoPayReasonManager @Inject constructor(
    private val fragment: Fragment,
    private val penaltyFeatureOutputImpl: PenaltyFeatureOutputImpl,
    private val penaltiesRepository: PenaltiesRepository,
) {
    /**
     * Label pattern: MMM and EEE are locale-dependent, so the helpers pass Locale.getDefault(). In
     * an English locale this gives something like "06 Mar Tue".
     */
    private val BTN_DATE = "dd MMM EEE"
    /**
     * Pattern for the date string sent to the repository. plusDays handles month and year rollover
     * before formatting.
     */
    private val SEND_DATE = "yyyy-MM-dd"

    /**
     * Each button first sends its own analytics event and then closes the menu itself via
     * it.dismiss().
     */
    fun noPay(model: PenaltyUiModel) {
        FinesBottomSheetDialog.Builder()
            .setTitle(fragment.getString(R.string.not_pay_penalty_title))
            .addButton(fragment.getString(R.string.pay_later), false) {
                penaltyFeatureOutputImpl.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_PenaltyNotPay_btnPozhe"))
                // Opens the date sheet offering tomorrow, the day after, a picker and a disable
                // option.
                createRemindCalendarDialog(model)
                it.dismiss()
            }
            .addButton(fragment.getString(R.string.very_expensive), false) {
                penaltyFeatureOutputImpl.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_PenaltyNotPay_btnNeBudu"))
                // Only records analytics; no reminder is changed for this reason.
                it.dismiss()
            }
            .addButton(fragment.getString(R.string.already_paid), false) {
                // Schedules a reminder three days out instead of disabling it. The sheet closes
                // without waiting for the repository.
                GlobalScope.launch {
                    penaltiesRepository.setPenaltyNotification(model, getAlreadyPaidDate(SEND_DATE))
                }
                penaltyFeatureOutputImpl.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_PenaltyNotPay_btnOplacheno"))
                it.dismiss()
            }
            .addButton(fragment.getString(R.string.another_reason), false) {
                penaltyFeatureOutputImpl.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_PenaltyNotPay_btnAnother"))
                // Shown on the activity's fragment manager, so it stays up after this menu is
                // dismissed just below.
                ReasonNoPayPenaltyDialogFragment(
                    disableNotificationClick = {
                        disableNotification(model)
                        it.dismissAllowingStateLoss()
                    }
                ).show(fragment.requireActivity().supportFragmentManager, "ReasonNoPayPenaltyDialogFragment")

                it.dismiss()
            }
            .build()
            .show(fragment.requireActivity())
    }

    /**
     * Same quick buttons as the calendar sheet, but an other-date button replaces the inline
     * picker and opens the calendar sheet.
     */
    private fun createRemindDialog(model: PenaltyUiModel) {
        val binding = ViewRemindLaterBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        val dialog = FinesBottomSheetDialog.Builder()
            .setCustomView(binding.root)
            .setTitle(fragment.getString(R.string.notify_later))
            .build()

        binding.tomorrowDate.text = getTomorrowDate(BTN_DATE)
        binding.dayAfterTomorrowDate.text = getDayAfterTomorrow(BTN_DATE)

        binding.tomorrowDate.setOnClickListener {
            sendTomorrowDate(model)
            dialog.dismiss()
        }

        binding.dayAfterTomorrowDate.setOnClickListener {
            sendDayAfterTomorrowDate(model)
            dialog.dismiss()
        }

        binding.otherDate.setOnClickListener {
            createRemindCalendarDialog(model)
            dialog.dismiss()
        }

        binding.disableNotification.setOnClickListener {
            disableNotification(model)
            dialog.dismiss()
        }

        dialog.show(fragment.requireActivity())
    }

    /**
     * Turns reminders off by seriesAndNumber, then shows an ERROR-style megaphone with an info
     * icon before the repository call has finished.
     */
    private fun disableNotification(model: PenaltyUiModel){
        GlobalScope.launch {
            penaltiesRepository.disableNotificationPenalty(model.seriesAndNumber)
        }
        (fragment as NewBaseFragment<*>).baseMegaphone?.showMegaphoneDuration(
            megaphone = MegaphoneModel.Builder(MegaphoneStyle.ERROR)
                .setBody(fragment.getString(R.string.penalty_reminder_is_off))
                .withInfoIcon()
                .build()
        )
    }

    /**
     * setupCalendar needs the built dialog so the picker can dismiss it after a selection.
     */
    private fun createRemindCalendarDialog(model: PenaltyUiModel) {
        val binding = ViewRemindCalendarBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
        val dialog = FinesBottomSheetDialog.Builder()
            .setCustomView(binding.root)
            .setTitle(fragment.getString(R.string.choise_date))
            .build()

        // Labels use BTN_DATE, and clicks re-derive the day in SEND_DATE form through the send
        // helpers.
        binding.tomorrowDate.text = getTomorrowDate(BTN_DATE)
        binding.dayAfterTomorrowDate.text = getDayAfterTomorrow(BTN_DATE)

        binding.tomorrowDate.setOnClickListener {
            sendTomorrowDate(model)
            dialog.dismiss()
        }

        binding.dayAfterTomorrowDate.setOnClickListener {
            sendDayAfterTomorrowDate(model)
            dialog.dismiss()
        }

        binding.disableNotification.setOnClickListener {
            disableNotification(model)
            dialog.dismiss()
        }

        setupCalendar(model, binding, dialog)
        dialog.show(fragment.requireActivity())
    }

    /**
     * Offsets by two days, hands the yyyy-MM-dd string to the repository in the background and
     * shows a DEFAULT-style confirmation immediately.
     */
    private fun sendDayAfterTomorrowDate(model: PenaltyUiModel) {
        GlobalScope.launch {
            penaltiesRepository.setPenaltyNotification(model, getDayAfterTomorrow(SEND_DATE))
        }
        (fragment as NewBaseFragment<*>).baseMegaphone?.showMegaphoneDuration(
            megaphone = MegaphoneModel.Builder(MegaphoneStyle.DEFAULT)
                .setBody(fragment.getString(R.string.remind_penalty_day_after_tomorrow))
                .build()
        )
    }

    /**
     * Same as the day-after variant, with a one-day offset and the tomorrow message.
     */
    private fun sendTomorrowDate(model: PenaltyUiModel) {
        GlobalScope.launch {
            penaltiesRepository.setPenaltyNotification(model, getTomorrowDate(SEND_DATE))
        }

        (fragment as NewBaseFragment<*>).baseMegaphone?.showMegaphoneDuration(
            megaphone = MegaphoneModel.Builder(MegaphoneStyle.DEFAULT)
                .setBody(fragment.getString(R.string.remind_penalty_tomorrow))
                .build()
        )
    }

    /**
     * Counts from now() in the device's zone. For example, on the 30th of a 30-day month it yields
     * the 2nd of the next month.
     */
    private fun getDayAfterTomorrow(pattern: String): String {
        return LocalDateTime.now().plusDays(2).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }

    /**
     * Used both for the label and for the sent value, depending on the pattern passed.
     */
    private fun getTomorrowDate(pattern: String): String {
        return LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }

    // Reminder date used when the user says the penalty is already paid: three days ahead
    private fun getAlreadyPaidDate(pattern: String): String {
        // Uses the same now()-plus-offset approach, so the value shifts with the device clock and
        // zone.
        return LocalDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
    }

    private fun setupCalendar(model: PenaltyUiModel, binding: ViewRemindCalendarBinding, dialog: FinesBottomSheetDialog) {
        binding.datePicker.setOnDateSelector(object : FinesDatePicker.OnDateSelector {
            // A null selection is ignored and the sheet stays open. The sent date uses SEND_DATE
            // with no explicit locale, while the message uses dd.MM under the uk locale, so the
            // 7th of March shows as 07.03.
            override fun onDateSelect(selectedDate: LocalDate?) {
                selectedDate?.let {
                    GlobalScope.launch {
                        penaltiesRepository.setPenaltyNotification(model, it.format(DateTimeFormatter.ofPattern(SEND_DATE)))
                    }

                    (fragment as NewBaseFragment<*>).baseMegaphone?.showMegaphoneDuration(
                        megaphone = MegaphoneModel.Builder(MegaphoneStyle.DEFAULT)
                            .setBody(fragment.getString(R.string.remind_penalty_date, it.format(DateTimeFormatter.ofPattern("dd.MM", Locale("uk")))))
                            .build()
                    )

                    // Runs only for a non-null date, after the background save has been launched.
                    dialog.dismiss()
                }
            }
        })
    }
}
