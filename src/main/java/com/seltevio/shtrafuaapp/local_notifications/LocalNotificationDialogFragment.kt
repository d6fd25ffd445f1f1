/*
 * Shows a full-screen dialog that asks the user, according to data.type, for two values about a
 * vehicle or a driver and sends them to MainViewModel. onCreateDialog builds the dialog and its
 * back handling. onViewCreated then subscribes to the view model's error and loading flows, fills
 * colors, titles and input masks from the type, locks a prefilled first field, and wires the skip
 * and add buttons. The add button checks the first field and then the second, stops at the first
 * failure, and passes only a valid pair to the view model with a callback that dismisses. Back and
 * skip both close the dialog and, for authorized users, first pass data, time and isNewUser to
 * NotificationDeleteReceiver.reloadLocalNotification.
 */
package com.seltevio.shtrafuaapp.local_notifications

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.seltevio.presentation.custom_views.loader.DefaultPreloader
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.MainViewModel
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.LocalPenaltyNotificationDialogFragmentBinding
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.utils.extensions.doOnApplyWindowInsets
import com.seltevio.utils.extensions.toLocalSimpleDate
import com.seltevio.utils.isValidDriverDocument
import com.seltevio.utils.isValidTechPassport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the notification payload through its constructor. time and isNewUser are never read
 * here except to forward them to reloadLocalNotification on back press and skip. The
 * Hilt-generated base class supplies the binding through the given inflater.
 */
@AndroidEntryPoint
class LocalNotificationDialogFragment(
    private val mainViewModel: MainViewModel,
    private val data: LocalNotificationData,
    private val time: Long,
    private val isNewUser: Boolean
) :
    Hilt_LocalNotificationDialogFragment<LocalPenaltyNotificationDialogFragmentBinding>(LocalPenaltyNotificationDialogFragmentBinding::inflate) {

    /**
     * Returns the same style that onCreateDialog passes to its Dialog, so the fragment and the
     * dialog report one theme.
     */
    override fun getTheme() = R.style.OnboardDialogTheme

    /**
     * Hilt injects this field when the fragment attaches, so it is set before back press or skip
     * can read it.
     */
    @Inject
    lateinit var registrationFeature: RegistrationFeature

    /**
     * Lazy, so requireActivity runs only on the first loading emission, when the fragment is
     * already attached.
     */
    private val preLoader: DefaultPreloader by lazy {
        DefaultPreloader(requireActivity())
    }

    /**
     * Builds an anonymous Dialog subclass so that back press follows the same path as the skip
     * button instead of a plain cancel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A full-size empty frame that is given to the dialog as its content.
        val theme = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        val dialog = object : Dialog(requireContext(), R.style.OnboardDialogTheme) {
            override fun onBackPressed() {
                // Only authorized users have the notification passed to reloadLocalNotification;
                // every user then has the dialog closed.
                if (registrationFeature.isAuthorized_2()) {
                    NotificationDeleteReceiver.reloadLocalNotification(
                        requireContext(),
                        data,
                        time,
                        isNewUser
                    )
                }

                this.dismiss()
            }
        }
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Null-safe: if the dialog has no window, no animation style is applied.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.setContentView(theme)
        return dialog
    }

    /**
     * Driven by loadingFlow: true shows the preloader and false dismisses it. Each emission causes
     * one call, including repeated values.
     */
    suspend fun handleLoading(isLoading: Boolean) {
        if (isLoading) preLoader.show() else preLoader.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors start on every view creation and route the view model's errors and
        // loading state into this dialog.
        collectInUI(mainViewModel.error) { handleError(it) }
        collectInUI(mainViewModel.loadingFlow) { handleLoading(it) }

        // Every color and text below comes from data.type through the get* helpers at the end of
        // the class.
        binding.rootLayout.setBackgroundColor(getBackGroundColor(data.type))
        binding.title.setText(getTitle(data.type))
        binding.subtitle.setText(getSubTitle(data.type))

        binding.include4.cardTitle.setText(getCardTitle(data.type))
        binding.include4.firstTitle.setText(getFirstFieldTitle(data.type))
        binding.include4.secondTitle.setText(getSecondFieldTitle(data.type))


        // Clears the first field's error on any edit, so an error set by the add button disappears
        // as soon as the user changes the text.
        binding.include4.carNumberView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.include4.carNumberInputLayout.error = null
            }
        })

        // Does the same for the second field, whatever value that field holds for the current
        // type.
        binding.include4.techPassportView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                binding.include4.techPassportInputLayout.error = null
            }
        })

        // Sets placeholders and input masks for each type. In the mask library's syntax, A is a
        // required letter and 0 a required digit. Any type without a branch here throws, so the
        // dialog supports only these four.
        when (data.type) {
            LocalNotificationType.ADD_TRANSPORT -> {
                binding.include4.carNumberInputLayout.placeholderText =
                    getString(R.string.hint_car_number)
                binding.include4.techPassportInputLayout.placeholderText =
                    getString(R.string.hint_tz_number)

                // Formats the second field as three letters, a space and six digits; for example,
                // typing ABC123456 gives ABC 123456. One object serves as both the text watcher
                // and the focus listener.
                val listener = MaskedTextChangedListener(
                    "[AAA] [000000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.techPassportView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.techPassportView.addTextChangedListener(listener)
                binding.include4.techPassportView.onFocusChangeListener = listener
            }

            LocalNotificationType.ADD_IPN_TRANSPORT -> {
                binding.include4.carNumberInputLayout.placeholderText =
                    getString(R.string.hint_car_number)
                // The mask accepts at most ten digits, so the add button's length check passes
                // only when exactly ten are entered.
                binding.include4.techPassportInputLayout.placeholderText = "XXXXXXXXXX"

                val listener = MaskedTextChangedListener(
                    "[0000000000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.techPassportView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.techPassportView.addTextChangedListener(listener)
                binding.include4.techPassportView.onFocusChangeListener = listener
            }

            // The driver types reuse the car number field for the document and the tech passport
            // field for the second value.
            LocalNotificationType.ADD_DRIVER -> {


                binding.include4.carNumberInputLayout.placeholderText =
                    getString(R.string.hint_tz_number)

                // Applies the same three-letter, six-digit mask as the transport passport, here on
                // the first field.
                val listener = MaskedTextChangedListener(
                    "[AAA] [000000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.carNumberView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.carNumberView.addTextChangedListener(listener)
                binding.include4.carNumberView.onFocusChangeListener = listener

                binding.include4.techPassportInputLayout.placeholderText =
                    "21/02/2012"
                // Inserts slashes while the user types: 21022012 becomes 21/02/2012, which is ten
                // characters, the minimum length the add button accepts before it parses the date.
                val listener2 = MaskedTextChangedListener(
                    "[00]/[00]/[0000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.techPassportView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.techPassportView.addTextChangedListener(listener2)
                binding.include4.techPassportView.onFocusChangeListener = listener2
            }

            LocalNotificationType.ADD_IPN_DRIVER -> {
                binding.include4.carNumberInputLayout.placeholderText =
                    getString(R.string.hint_tz_number)

                val listener = MaskedTextChangedListener(
                    "[AAA] [000000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.carNumberView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.carNumberView.addTextChangedListener(listener)
                binding.include4.carNumberView.onFocusChangeListener = listener

                // Limits the second field to ten digits, as in ADD_IPN_TRANSPORT.
                binding.include4.techPassportInputLayout.placeholderText = "XXXXXXXXXX"
                val listener2 = MaskedTextChangedListener(
                    "[0000000000]",
                    affineFormats = emptyList(),
                    customNotations = emptyList(),
                    autocomplete = false,
                    autoskip = false,
                    field = binding.include4.techPassportView,
                    valueListener = null,
                    rightToLeft = false
                )
                binding.include4.techPassportView.addTextChangedListener(listener2)
                binding.include4.techPassportView.onFocusChangeListener = listener2
            }

            else -> throw IllegalArgumentException("Insurance in the other screen")
        }

        // Runs after the masks are attached. A non-empty prefilled value is shown and the field is
        // locked, so the user can edit only the second field. A null or empty value leaves the
        // field editable.
        if ((data.type == LocalNotificationType.ADD_TRANSPORT || data.type == LocalNotificationType.ADD_IPN_TRANSPORT)
            && (data.carNumber ?: "").isNotEmpty()
        ) {
            binding.include4.carNumberView.setText(data.carNumber)
            binding.include4.carNumberView.isEnabled = false
            binding.include4.carNumberView.isClickable = false
            binding.include4.carNumberView.isFocusable = false

        } else if (data.type == LocalNotificationType.ADD_IPN_DRIVER
            && (data.driverDocument ?: "").isNotEmpty()
        ) {
            // For ADD_IPN_DRIVER the letter-and-digit mask is already attached to this field when
            // the prefilled document is written into it.
            binding.include4.carNumberView.setText(data.driverDocument)
            binding.include4.carNumberView.isEnabled = false
            binding.include4.carNumberView.isClickable = false
            binding.include4.carNumberView.isFocusable = false

        }

        // Behaves like back press: authorized users have the notification passed on, then the
        // dialog closes.
        binding.headerSkipButton.setOnClickListener {
            if (registrationFeature.isAuthorized_2()) {
                NotificationDeleteReceiver.reloadLocalNotification(
                    requireContext(),
                    data,
                    time,
                    isNewUser
                )
            }
            // Runs for every user; only the reload above depends on authorization.
            dismiss()
        }

        // Checks the first field and then the second. Each failure sets one error and returns, so
        // the view model is called only when both checks pass. The view model receives a callback
        // that dismisses the dialog; nothing in this handler dismisses on failure.
        binding.include4.addButton.setOnClickListener {
            when (data.type) {
                LocalNotificationType.ADD_TRANSPORT -> {
                    // The car number has no mask for the transport types, so the only check is
                    // that the text is not empty.
                    if (binding.include4.carNumberView.text.toString().isEmpty()) {
                        binding.include4.carNumberInputLayout.error =
                            getString(R.string.empty_car_number_alert_title)
                        return@setOnClickListener
                    }
                    // Checks the masked text, including the space the mask inserts, with
                    // isValidTechPassport.
                    if (!binding.include4.techPassportView.text.toString().isValidTechPassport()) {
                        binding.include4.techPassportInputLayout.error =
                            getString(R.string.input_document)
                        return@setOnClickListener
                    }
                    // Sends the car number and the masked passport text exactly as displayed.
                    mainViewModel.addTransport(
                        binding.include4.carNumberView.text.toString(),
                        binding.include4.techPassportView.text.toString()
                    ) { dismiss() }
                }

                LocalNotificationType.ADD_IPN_TRANSPORT -> {
                    if (binding.include4.carNumberView.text.toString().isEmpty()) {
                        binding.include4.carNumberInputLayout.error =
                            getString(R.string.empty_car_number_alert_title)
                        return@setOnClickListener
                    }
                    // Checks length only: with the ten-digit mask, nine digits fail and ten pass.
                    if (binding.include4.techPassportView.text.toString().length < 10) {
                        binding.include4.techPassportInputLayout.error =
                            getString(R.string.invalid_inn_message)
                        return@setOnClickListener
                    }
                    // ADD_IPN_TRANSPORT sends its pair to editTransport, while ADD_TRANSPORT uses
                    // addTransport.
                    mainViewModel.editTransport(
                        binding.include4.carNumberView.text.toString(),
                        binding.include4.techPassportView.text.toString()
                    ) { dismiss() }
                }

                LocalNotificationType.ADD_DRIVER -> {
                    // For the driver types the first field holds the document, which
                    // isValidDriverDocument checks as masked text.
                    if (!binding.include4.carNumberView.text.toString()
                            .isValidDriverDocument()
                    ) {
                        binding.include4.carNumberInputLayout.error =
                            getString(R.string.invalid_dr_licence_message)
                        return@setOnClickListener
                    }
                    // Runs two checks in order. Text shorter than ten characters fails before any
                    // parsing; otherwise the text must parse as dd/MM/yyyy. For example,
                    // 21/02/2012 passes the length check and goes to toLocalSimpleDate, where a
                    // null result counts as a failure.
                    if (binding.include4.techPassportView.text.toString().length < 10 ||
                        binding.include4.techPassportView.text.toString()
                            .toLocalSimpleDate("dd/MM/yyyy") == null
                    ) {
                        binding.include4.techPassportInputLayout.error =
                            getString(R.string.doc_date_alert_title)
                        return@setOnClickListener
                    }
                    mainViewModel.addDriver(
                        binding.include4.carNumberView.text.toString(),
                        binding.include4.techPassportView.text.toString()
                    ) { dismiss() }
                }

                LocalNotificationType.ADD_IPN_DRIVER -> {
                    if (!binding.include4.carNumberView.text.toString()
                            .isValidDriverDocument()
                    ) {
                        binding.include4.carNumberInputLayout.error =
                            getString(R.string.invalid_dr_licence_message)
                        return@setOnClickListener
                    }
                    // Checks length only, as in ADD_IPN_TRANSPORT: the ten-digit mask means only
                    // exactly ten digits pass.
                    if (binding.include4.techPassportView.text.toString().length < 10) {
                        binding.include4.techPassportInputLayout.error =
                            getString(R.string.invalid_inn_message)
                        return@setOnClickListener
                    }
                    // The driver types split the same way as the transport types: ADD_DRIVER calls
                    // addDriver and ADD_IPN_DRIVER calls editDriver.
                    mainViewModel.editDriver(
                        binding.include4.carNumberView.text.toString(),
                        binding.include4.techPassportView.text.toString()
                    ) { dismiss() }
                }

                else -> {}
            }
        }


        // Sets the root view's top padding to the reported top inset, so the full-screen content
        // starts below it.
        view.doOnApplyWindowInsets { insets ->
            view.updatePadding(top = insets.top)
        }
    }

    /**
     * Resolves a color resource for the type against the current context. Any type not listed
     * falls back to the add-transport color.
     */
    @ColorInt
    private fun getBackGroundColor(type: LocalNotificationType): Int {
        return with(requireContext()) {
            when (type) {
                LocalNotificationType.ADD_TRANSPORT -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_transport
                )

                LocalNotificationType.ADD_IPN_TRANSPORT -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_transport_ipn
                )

                LocalNotificationType.ADD_DRIVER -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_driver
                )

                LocalNotificationType.ADD_IPN_DRIVER -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_driver_ipn
                )

                LocalNotificationType.ADD_INSURANCE_DATE -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_insurance_date
                )
                else -> ContextCompat.getColor(
                    this,
                    R.color.notification_add_transport
                )
            }
        }
    }

    /**
     * ADD_IPN_TRANSPORT and ADD_IPN_DRIVER share one title; any type not listed gets an empty
     * string.
     */
    private fun getTitle(type: LocalNotificationType): String {
        return when (type) {
            LocalNotificationType.ADD_TRANSPORT -> getString(R.string.notification_add_transport)

            LocalNotificationType.ADD_IPN_TRANSPORT,
            LocalNotificationType.ADD_IPN_DRIVER,
            -> getString(R.string.notification_add_ipn)

            LocalNotificationType.ADD_DRIVER -> getString(R.string.notification_add_driver)

            LocalNotificationType.ADD_INSURANCE_DATE -> getString(R.string.notification_add_date)
            else -> ""
        }
    }

    /**
     * Each listed type has its own subtitle; any type not listed gets an empty string.
     */
    private fun getSubTitle(type: LocalNotificationType): String {
        return when (type) {
            LocalNotificationType.ADD_TRANSPORT -> getString(R.string.notification_sub_title_add_transport)

            LocalNotificationType.ADD_IPN_TRANSPORT -> getString(R.string.notification_sub_title_add_transport_ipn)

            LocalNotificationType.ADD_DRIVER -> getString(R.string.notification_sub_title_add_driver)

            LocalNotificationType.ADD_IPN_DRIVER -> getString(R.string.notification_sub_title_add_driver_ipn)

            // This resource takes a format argument, which is filled with a fixed string literal.
            LocalNotificationType.ADD_INSURANCE_DATE -> getString(
                R.string.notification_sub_title_insurance_date,
                "\u0412\u041d7558\u041e\u0421"
            )
            else -> ""
        }
    }

    /**
     * Both transport types share one card title, and both driver types share another.
     */
    private fun getCardTitle(type: LocalNotificationType): String {
        return when (type) {
            LocalNotificationType.ADD_TRANSPORT -> getString(R.string.notification_transport)
            LocalNotificationType.ADD_IPN_TRANSPORT ->
                getString(R.string.notification_transport)

            LocalNotificationType.ADD_DRIVER,
            LocalNotificationType.ADD_IPN_DRIVER,
            -> getString(R.string.notification_driver)

            LocalNotificationType.ADD_INSURANCE_DATE -> getString(R.string.notification_choose_insurance_date)
            else -> ""
        }
    }

    /**
     * Labels the first field as a car number for the transport types and as a series and number
     * for the driver types, matching the masks set in onViewCreated.
     */
    private fun getFirstFieldTitle(type: LocalNotificationType): String {
        return when (type) {
            LocalNotificationType.ADD_TRANSPORT -> getString(R.string.notification_carnumber)

            LocalNotificationType.ADD_IPN_TRANSPORT ->
                getString(R.string.notification_carnumber)

            LocalNotificationType.ADD_DRIVER,
            LocalNotificationType.ADD_IPN_DRIVER,
            -> getString(R.string.notification_series_number)

            LocalNotificationType.ADD_INSURANCE_DATE -> getString(R.string.notification_choose_insurance_date)
            else -> ""
        }
    }

    /**
     * The two IPN types share one label for the second field, which has the ten-digit mask in both
     * cases.
     */
    private fun getSecondFieldTitle(type: LocalNotificationType): String {
        return when (type) {
            LocalNotificationType.ADD_TRANSPORT -> getString(R.string.notification_series_number_transport)

            LocalNotificationType.ADD_IPN_TRANSPORT,
            LocalNotificationType.ADD_IPN_DRIVER,
            -> getString(R.string.notification_ipn)

            LocalNotificationType.ADD_DRIVER -> getString(R.string.notification_driver_date)

            LocalNotificationType.ADD_INSURANCE_DATE -> getString(R.string.notification_choose_insurance_date)
            else -> ""
        }
    }

}
