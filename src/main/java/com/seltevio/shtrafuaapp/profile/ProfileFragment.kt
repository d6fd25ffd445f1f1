/*
 * Builds the profile screen: app version, a remote-configured e-tolls card, navigation and link
 * buttons, account deletion by email, and sign-out. onViewCreated fills static content,
 * initListeners wires the buttons and starts the subscription lookup, and initObservers switches
 * the header between signed-in and signed-out states on each authorization emission. The
 * authAction field is shared between the contacts button and setupAuthorized so that a chat
 * request made while signed out runs after sign-in. Sign-out and the hidden tap gesture both clear
 * the penalty, insurance and user-data stores on the IO dispatcher.
 */
package com.seltevio.shtrafuaapp.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutput
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.FragmentProfileBinding
import com.seltevio.shtrafuaapp.local_notifications.LocalNotificationPublisher
import com.seltevio.shtrafuaapp.profile.premium_subscribe.SubscriptionManager
import com.seltevio.shtrafuaapp.profile.settings.HelpService
import com.seltevio.shtrafuaapp.remote_config.RemoteConfig
import com.seltevio.users_data.feature_interface.UsersDataFeatureOutput
import com.seltevio.utils.extensions.isPackageInstalled
import com.seltevio.utils.extensions.runTransition
import com.seltevio.utils.getVersionName
import com.seltevio.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    /**
     * A single pending action to run on the next signed-in state; null means nothing is waiting,
     * and a second tap while signed out replaces the first.
     */
    private var authAction: (() -> Unit)? = null

    @Inject lateinit var subscriptionManager: SubscriptionManager

    @Inject lateinit var registrationFeature: RegistrationFeature

    @Inject lateinit var penaltiesFeatureOutput: PenaltyFeatureOutput

    @Inject lateinit var insuranceFeatureOutput: InsuranceFeatureOutput

    @Inject lateinit var usersDataFeatureOutput: UsersDataFeatureOutput

    /**
     * If the purchase lookup in updateSubscriptionState throws, the subscription label is hidden;
     * bindingNullable is used because the view may already be destroyed when the failure arrives.
     */
    private val updateSubscriptionExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            bindingNullable?.actionsLayout?.subscribeType?.hide()
        }

    // Five quick taps (each within a second of the previous one) clear cached data
    private val continuousClickListener =
        object : View.OnClickListener {

            private var clickCount = 0

            private var lastTimeMs = 0L

            // Trace: taps at 0, 300, 600, 900 and 1200 ms raise clickCount to 5 and clear the
            // data. A tap 1500 ms after the last one resets both fields, then counts as 1 with
            // lastTimeMs still 0, so the tap after it is counted whatever its delay. clickCount is
            // not reset after clearing, so a sixth quick tap clears again.
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                if (lastTimeMs == 0L || (currentTime - lastTimeMs < 1000)) {
                    lastTimeMs = currentTime
                } else {
                    lastTimeMs = 0L
                    clickCount = 0
                }
                clickCount++
                if (clickCount >= 5) {
                    // The three clears run in one coroutine, one after another; the toast is shown
                    // at once without waiting for them.
                    lifecycleScope.launch(Dispatchers.IO) {
                        penaltiesFeatureOutput.clearDB()
                        insuranceFeatureOutput.clearDB()
                        usersDataFeatureOutput.clearDB()
                    }
                    Toast.makeText(requireContext(), "Cash cleared", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.versionDescriptionView.text =
            getString(R.string.application_version) + " " + getVersionName()
        // One config read drives visibility, title, and the dialog text, so they stay consistent
        // for this view.
        val etollsData = RemoteConfig.getEtollsData()
        bindingNullable?.actionsLayout?.etollsContainer?.visibility =
            if (etollsData.active) View.VISIBLE else View.GONE
        bindingNullable?.actionsLayout?.etollsTitle?.setOnClickListener {
            // Only the English locale gets the English button title; every other language falls
            // back to the Ukrainian fields.
            InformerBottomSheetDialog.show(
                childFragmentManager,
                InformerType.Custom(etollsData.webView),
                if (Locale.getDefault().language == "en") {
                    etollsData.webViewBtnTitleEn
                } else {
                    etollsData.webViewBtnTitleUk
                }
            ) {
                // The informer's action reuses the e-tolls button, so it opens or installs the app
                // the same way the button does.
                binding.actionsLayout.etollsBtn.performClick()
            }
        }
        bindingNullable?.actionsLayout?.etollsTitle?.text =
            if (Locale.getDefault().language == "en") {
                etollsData.titleEn
            } else {
                etollsData.titleUk
            }
        // The button label and action depend on whether the package is installed at view creation;
        // installing or removing it later is not picked up until the view is rebuilt.
        if (requireContext().packageManager.isPackageInstalled("com.etoll")) {
            bindingNullable?.actionsLayout?.etollsBtn?.setText(getString(R.string.open))
            bindingNullable?.actionsLayout?.etollsBtn?.setOnClickListener {
                requireContext()
                    .startActivity(
                        requireContext()
                            .packageManager
                            .getLaunchIntentForPackage("com.etoll"),
                    )
            }
        } else {
            // When the app is missing, the button opens its store page through an ACTION_VIEW
            // intent.
            bindingNullable?.actionsLayout?.etollsBtn?.setText(getString(R.string.install))
            bindingNullable?.actionsLayout?.etollsBtn?.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.etoll"),
                    ),
                )
            }
        }
    }

    override fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {
        super.handleInsets(left, top, right, bottom)
        // The top inset is moved from the root view to the header, so the header background
        // reaches under the status bar while its content stays below it.
        view?.updatePadding(top = 0)
        binding.header.updatePadding(top = top)
    }

    override fun initListeners() {
        binding.actionsLayout.settingsButton.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.toSettings())
        }
        binding.actionsLayout.faqButton.setOnClickListener {
            openBrowser(requireContext(), getString(R.string.link_instruction))
        }
        binding.actionsLayout.agreementButton.setOnClickListener {
            openBrowser(requireContext(), getString(R.string.link_agreement))
        }
        binding.actionsLayout.contactsButton.setOnClickListener {
            // When signed out, the registration screen is shown and the chat is deferred through
            // authAction; when signed in, the chat opens directly.
            if (!registrationFeature.isAuthorized_2()) {
                lifecycleScope.launch {
                    registrationFeature.showRegistrationScreen(requireActivity().supportFragmentManager)
                }
                // Kept so the chat opens once sign-in succeeds. setupAuthorized() invokes it and
                // then clears it.
                authAction = { HelpService.showChat(requireContext()) }
            } else {
                HelpService.showChat(requireContext())
            }
        }
        binding.actionsLayout.premiumSubscribe.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.toSubscribe())
        }
        binding.actionsLayout.shareButton.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.link_share_app))
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_txt)))
        }
        binding.actionsLayout.deleteButton.setOnClickListener {
            // The deletion request is a prefilled email: subject and body come from string
            // resources, and the body includes the user's email from registrationFeature.userData.
            with(AlertDialog.Builder(context)) {
                setMessage(getString(R.string.delete_account_title))
                    .setPositiveButton(getString(R.string.delete)) { _, _ ->
                        val emailTarget =
                            "mailto:support@mail.example?subject=" +
                                getString(R.string.account_deletion) +
                                "&body=" +
                                getString(
                                    R.string.please_delete_my_account,
                                    registrationFeature.userData.email
                                )
                        val emailIntent =
                            Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(emailTarget) }
                        startActivity(emailIntent)
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
                // getButton is called after show() because AlertDialog creates its buttons only
                // when shown; before that the red colour could not be applied.
                create().apply {
                        show()
                        getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
            }
        }
        // Started here so the subscription label is looked up each time listeners are set up.
        updateSubscriptionState()
        binding.govermentSupportView.setOnClickListener(continuousClickListener)
    }

    /**
     * Only the first active purchase is shown; with no purchases, or no subscription matching that
     * purchase, the label keeps its current visibility.
     */
    private fun updateSubscriptionState() =
        lifecycleScope.launch(updateSubscriptionExceptionHandler) {
            val activePurchaseInfo = subscriptionManager.getPurchases()
            if (activePurchaseInfo.isEmpty()) {
                return@launch
            }
            val activeSubscription =
                subscriptionManager.findSubscriptionForPurchase(activePurchaseInfo.first())
                    ?: return@launch
            binding.actionsLayout.subscribeType.show()
            // Example: price "99 UAH" and period "P1M" give "99 UAH/" followed by the month word
            // from getIsoPeriodString.
            binding.actionsLayout.subscribeType.text =
                "${activeSubscription.price}/${getIsoPeriodString(activeSubscription.period)}"
        }

    /**
     * should be ISO8601
     */
    private fun getIsoPeriodString(isoPeriod: String): String {
        // The unit letter sits at index 2 of a period like "P1W", so shorter strings are returned
        // unchanged.
        if (isoPeriod.length < 3) return isoPeriod
        // Without an attached context, resources cannot be read, so the raw period is returned.
        val context = context ?: return isoPeriod
        // Each plural is formatted for quantity 1 with the number 0, then "0" is removed and the
        // text trimmed, leaving the unit word alone; for example "0 month" becomes "month". With a
        // two-digit count such as "P12M", index 2 is '2', the else branch yields null, and "P12M"
        // is returned as is.
        return when (isoPeriod[2]) {
                'D' -> context.resources.getQuantityString(R.plurals.days_count, 1, 0)

                'W' -> context.resources.getQuantityString(R.plurals.weeks_count, 1, 0)

                'M' -> context.resources.getQuantityString(R.plurals.month_count, 1, 0)

                'Y' -> context.resources.getQuantityString(R.plurals.year_count, 1, 0)

                else -> null
            }
            ?.replace("0", "")
            ?.trim()
            ?: isoPeriod
    }

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
     * starts again with a new view; each emitted value fully redraws the auth-dependent parts.
     */
    override fun initObservers() {
        val authorizationData = registrationFeature.isAuthorized
        viewLifecycleOwner.lifecycleScope.launch(EmptyCoroutineContext) {
            authorizationData.collect { authorized ->
                if (authorized) setupAuthorized() else setupUnauthorized()
            }
        }
    }

    /**
     * Shows the exit button, the user's email and the delete button, hides the sign-in prompt,
     * then runs any deferred action once.
     */
    private fun setupAuthorized() {
        binding.header.setRightButtonText(getString(R.string.exit))
        binding.header.setRightButtonClickListener { onSignOutClick() }
        binding.header.runTransition()
        binding.needAuthView.visibility = View.GONE
        binding.header.setSubtitle(registrationFeature.userData.email)
        binding.actionsLayout.deleteButton.show()
        authAction?.invoke()
        // Cleared after invoking so a later authorized emission does not open the chat again.
        authAction = null
    }

    /**
     * Removes the exit button and subtitle, shows the sign-in prompt, and hides account deletion,
     * which needs a signed-in user's email.
     */
    private fun setupUnauthorized() {
        binding.header.setRightButtonText(null)
        binding.header.setSubtitle("")
        binding.header.runTransition()
        binding.needAuthView.visibility = View.VISIBLE
        // Unlike the contacts button, this sign-in path sets no authAction, so nothing extra runs
        // after sign-in.
        binding.authBtn.setOnClickListener {
            registrationFeature.showRegistrationScreen(requireActivity().supportFragmentManager)
        }
        binding.actionsLayout.deleteButton.hide()
    }

    private fun onSignOutClick() {
        // Confirming exit disables authorization, which in turn should emit false to the observer
        // and switch the screen to the signed-out state. It then stops local notifications using
        // the sheet's context and launches the store clears before dismissing the sheet. Cancel
        // only dismisses.
        FinesBottomSheetDialog.Builder()
            .setMessage(getString(R.string.sure_sign_out))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.exit),
                    listener = { sheet ->
                        registrationFeature.disableAuthorization()
                        LocalNotificationPublisher.stopAllLocalNotifications(sheet.requireContext())
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Cleared in the fragment's scope after authorization is disabled and
                            // local notifications are stopped.
                            penaltiesFeatureOutput.clearDB()
                            insuranceFeatureOutput.clearDB()
                            usersDataFeatureOutput.clearDB()
                        }
                        sheet.dismiss()
                    },
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    getString(R.string.cancel),
                    listener = { sheet -> sheet.dismiss() },
                )
            )
            .build()
            .show(requireActivity())
    }
}
