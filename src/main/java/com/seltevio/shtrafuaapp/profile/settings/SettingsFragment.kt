/*
 * Settings screen for the signed-in user, covering the archive switch, the touch-id/secure-code
 * switch and three notification channels (push, email, telegram). Each channel tap flips a flag in
 * ChannelsPreferences, updates the row and sends an event through the activity-scoped
 * MainViewModel. It then calls the API on an IO coroutine and flips the flag back on the main
 * thread if the call returns false. Turning a channel off first asks for confirmation in a bottom
 * sheet. Every onResume redraws the channel rows and enqueues a worker sync, while the touch-id
 * switch follows a preference flow whenever the view is started.
 */
package com.seltevio.shtrafuaapp.profile.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.MainViewModel
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.data.remote.SelteVioApi
import com.seltevio.shtrafuaapp.databinding.SettingsFragmentBinding
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.ChannelStateWorker
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences
import com.seltevio.utils.extensions.findBottomSheetParentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsFragmentBinding>(SettingsFragmentBinding::inflate) {

    /**
     * Scoped to the host activity, so channel events go to the same model the rest of the activity
     * uses, not one owned by this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var registrationFeature: RegistrationFeature

    @Inject
    lateinit var selteVioApi: SelteVioApi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setDownSwipeDismiss {
            findNavController().navigateUp()
        }
        // The close icon appears only when the argument isParentBottomSheet is true; missing
        // arguments or a missing key fall back to the back icon.
        binding.header.setBackIconRes(
            if (arguments?.getBoolean("isParentBottomSheet") == true)
                R.drawable.close_icon
            else
                R.drawable.back_icon
        )
        // Switches are seeded from preferences only on first creation, so a recreated screen is
        // not overwritten from preferences here.
        if (savedInstanceState == null) {
            binding.actionsLayout.archive.setChecked(AppPreferences.archiveSettingsEnabled)
            binding.actionsLayout.touchId.setChecked(AppPreferences.isTouchIdEnabled)
        }
    }


    override fun initObservers() {
        super.initObservers()
        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts on
        // return, so the binding is touched only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppPreferences.isTouchIdEnabledSubscriptionFlow.collect {
                    binding.actionsLayout.touchId.setChecked(it)
                }
            }
        }
    }

    override fun initListeners() {
        binding.pushNotificationTypeView.setOnClickListener {
            // For an unauthorized user the tap does nothing; the same guard opens the email and
            // telegram handlers.
            if (!registrationFeature.isAuthorized.value) return@setOnClickListener
            // When system notifications are blocked, the app's notification settings open, but
            // execution continues and the push toggle below still runs.
            if (
                !NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            ) {
                openNotificationSettings()
            }

            // The flag's current value picks the path: true means this tap turns push off and
            // needs confirmation, false toggles at once.
            if (ChannelsPreferences.notificationsEnabled) {
                showNotificationOffDialog {
                    switchPushChannel()
                }
            } else {
                switchPushChannel()
            }
        }
        binding.emailNotificationTypeView.setOnClickListener {
            if (!registrationFeature.isAuthorized.value) return@setOnClickListener
            if (ChannelsPreferences.emailChannelEnabled) {
                showNotificationOffDialog {
                    switchEmailChannel()
                }
            } else {
                switchEmailChannel()
            }
        }

        binding.telegramNotificationTypeView.setOnClickListener {
            if (!registrationFeature.isAuthorized.value) return@setOnClickListener
            if (ChannelsPreferences.telegramChannelEnabled) {
                showNotificationOffDialog {
                    switchTelegramChennel()
                }
            } else {
                switchTelegramChennel()
            }
        }

        // The archive switch is stored locally only; no server call or analytics event follows.
        binding.actionsLayout.archive.setOnSwitchClickListener {
            AppPreferences.archiveSettingsEnabled = it
        }

        // Enabling opens TouchIdFragment, whose callback unchecks the switch when it reports false
        // and leaves it checked on true. Disabling asks for the code only when a secure code is
        // stored; with an empty code nothing else happens here.
        binding.actionsLayout.touchId.setOnSwitchClickListener { enabled ->
            if (enabled)
                TouchIdFragment {
                    if (!it) {
                        binding.actionsLayout.touchId.setChecked(it)
                    }
                }
                    .show(childFragmentManager, "TouchIdFragment")
            else {
                if (AppPreferences.secureCode.isNotEmpty())
                    EnterCodeFragment(object : EnterCodeFragment.OnSuccessTouchAction {
                        override fun onSuccess(dialogFragment: DialogFragment) {
                            // On a correct code the stored code is cleared and touch-id is marked
                            // off before the dialog closes.
                            AppPreferences.secureCode = ""
                            AppPreferences.isTouchIdEnabled = false
                            dialogFragment.dismissAllowingStateLoss()
                        }
                    }).show(
                        childFragmentManager,
                        null
                    )
            }
        }

        // When this screen sits inside a bottom sheet, that sheet is dismissed before navigating
        // up.
        binding.header.setBackClickListener {
            val parent = findBottomSheetParentFragment()
            parent?.dismissAllowingStateLoss()
            findNavController().navigateUp()
        }
    }

    /**
     * Optimistic toggle. If telegram is true, it becomes false, the row is unchecked and
     * "telegramNotificationsOff" is sent. If setNotifyChannel then returns false, the flag goes
     * back to true and the row is rechecked on the main thread.
     */
    internal fun switchTelegramChennel() {
        ChannelsPreferences.telegramChannelEnabled = !ChannelsPreferences.telegramChannelEnabled
        binding.telegramNotificationTypeView.checked = ChannelsPreferences.telegramChannelEnabled
        mainViewModel.sendPelvenoEvent(if (ChannelsPreferences.telegramChannelEnabled) "telegramNotificationsOn" else "telegramNotificationsOff")
        // The request runs in GlobalScope, so it can outlive this fragment; the rollback therefore
        // uses bindingNullable and skips the view if it is gone, while still restoring the
        // preference.
        GlobalScope.launch(Dispatchers.IO) {
            val response = selteVioApi.setNotifyChannel()
            // Roll the toggle back if the server did not accept the change
            if (!response) {
                launch(Dispatchers.Main) {
                    ChannelsPreferences.telegramChannelEnabled = !ChannelsPreferences.telegramChannelEnabled
                    bindingNullable?.telegramNotificationTypeView?.checked = ChannelsPreferences.telegramChannelEnabled
                }
            }
        }
    }

    /**
     * Same optimistic toggle and rollback as the telegram channel, applied to the email flag and
     * row.
     */
    internal fun switchEmailChannel() {
        ChannelsPreferences.emailChannelEnabled = !ChannelsPreferences.emailChannelEnabled
        binding.emailNotificationTypeView.checked = ChannelsPreferences.emailChannelEnabled
        mainViewModel.sendPelvenoEvent(if (ChannelsPreferences.emailChannelEnabled) "emailNotificationsOn" else "emailNotificationsOff")
        GlobalScope.launch(Dispatchers.IO) {
            val response = selteVioApi.setNotifyChannel()
            // Roll the toggle back if the server did not accept the change
            if (!response) {
                launch(Dispatchers.Main) {
                    ChannelsPreferences.emailChannelEnabled = !ChannelsPreferences.emailChannelEnabled
                    bindingNullable?.emailNotificationTypeView?.checked = ChannelsPreferences.emailChannelEnabled
                }
            }
        }
    }

    /**
     * Same optimistic toggle and rollback for the push flag; note that updatePushState later shows
     * push as checked only if system permission and authorization also allow it.
     */
    internal fun switchPushChannel() {
        ChannelsPreferences.notificationsEnabled = !ChannelsPreferences.notificationsEnabled
        binding.pushNotificationTypeView.checked = ChannelsPreferences.notificationsEnabled
        mainViewModel.sendPelvenoEvent(if (ChannelsPreferences.notificationsEnabled) "pushNotificationsOn" else "pushNotificationsOff")
        GlobalScope.launch(Dispatchers.IO) {
            val response = selteVioApi.setNotifyChannel()
            // Roll the toggle back if the server did not accept the change
            if (!response) {
                launch(Dispatchers.Main) {
                    ChannelsPreferences.notificationsEnabled = !ChannelsPreferences.notificationsEnabled
                    bindingNullable?.pushNotificationTypeView?.checked = ChannelsPreferences.notificationsEnabled
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rows are redrawn before the sync is enqueued, so the screen reflects values changed
        // elsewhere, such as system notification permission.
        updatePushState()
        // Sends the channel state as stored here (also changed outside this screen) to the server
        ChannelStateWorker.enqueueSyncAllChannelsState(requireContext(), registrationFeature.isAuthorized_2())
    }

    /**
     * The disable button runs onApprove and then dismisses; cancel only dismisses, leaving the
     * channel flag and row unchanged.
     */
    private fun showNotificationOffDialog(onApprove: () -> Unit) {
        FinesBottomSheetDialog.Builder()
            .setMessage(getString(R.string.turn_off_request_title))
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.disable_notification),
                    listener = {
                        onApprove()
                        it.dismiss()
                    }
                )
            )
            .addButton(
                FinesBottomSheetDialog.DialogButton(
                    title = getString(R.string.cancel),
                    listener = {
                        it.dismiss()
                    }
                )
            )
            .build()
            .show(requireActivity())
    }

    /**
     * Email and telegram show their stored flags directly; push shows the combined result below.
     */
    private fun updatePushState() {
        val enabled = isNotificationEnabled(requireContext())
        binding.pushNotificationTypeView.checked = enabled
        binding.emailNotificationTypeView.checked = ChannelsPreferences.emailChannelEnabled
        binding.telegramNotificationTypeView.checked = ChannelsPreferences.telegramChannelEnabled
    }

    /**
     * All three must hold. Example: push flag true but notifications blocked in system settings
     * gives false, so the push row shows unchecked.
     */
    private fun isNotificationEnabled(mContext: Context): Boolean {
        return NotificationManagerCompat
            .from(mContext)
            .areNotificationsEnabled()
                && registrationFeature.isAuthorized.value && ChannelsPreferences.notificationsEnabled
    }

    /**
     * The package is supplied under both the string-keyed extras and EXTRA_APP_PACKAGE, so the
     * settings screen finds it under whichever key it reads.
     */
    private fun openNotificationSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra("app_package", requireContext().packageName)
        intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        intent.putExtra(
            Settings.EXTRA_APP_PACKAGE,
            requireContext().packageName
        )
        startActivity(intent)
    }
}
