/*
 * Runs the SMS code confirmation step of buying a policy. The header shows the client phone from
 * the nav args. Typed codes go to the view model on each change, and four placeholder views hide
 * as characters arrive. The view model drives three things: a retry countdown that toggles the
 * resend button, errors that clear the entry, and a success result that navigates to payment with
 * the original request and company. A code delivered through setOtp is shown read-only, then
 * submitted after a pause.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentConfirmCodeBinding
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.base.BaseFragment
import com.seltevio.presentation.extensions.collectInUI
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.extensions.shake
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmCodeFragment :
        Hilt_ConfirmCodeFragment<FragmentConfirmCodeBinding>(
            FragmentConfirmCodeBinding::inflate
        ) {

    override val viewModel by viewModels<ConfirmCodeViewModel>()

    /**
     * Carries createOsagoRequest and insuranceCompany; both are reused when navigating to payment.
     */
    private val args: ConfirmCodeFragmentArgs by navArgs()

    /**
     * Last countdown value seen, starting at 0. It lets the auto-fill path restore the button
     * state after initListeners resets the resend click handler.
     */
    private var retryTime = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            header.setTitle(getString(R.string.sms_code_title))
            header.setSubtitle("${getString(R.string.enterSms)} ${args.createOsagoRequest.clientPhone}")
            header.setBackIconRes(R.drawable.back_icon)
        }
    }

    override fun onStop() {
        // Hides the keyboard before super.onStop, while the binding is still usable.
        KeyboardUtils.hideKeyBoard(binding.pinCodeView)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The auto-fill path disables input until it submits, so returning to the screen turns
        // entry back on.
        binding.pinCodeView.isEnabled = true
    }

    override fun initObservers() {
        super.initObservers()
        // Each emitted value is the seconds left before a resend is allowed.
        viewModel.timeForRetry.collectInUI(this) {
            handleTimeForRetry(it)
        }
        viewModel.error.collectInUI(this) {
            performError(it)
        }
        viewModel.onSuccessResult.collectInUI(this) {
            findNavController().navigate(
                ConfirmCodeFragmentDirections.toPayment(it, args.createOsagoRequest, args.insuranceCompany)
            )
        }
        // Nav args are copied only while the view model has no createOsagoData, so recreating the
        // view does not overwrite state the view model already holds. The code is sent once its
        // answer is collected: the flow keeps no value for a later collector.
        viewModel.setOtp.onSubscription {
            if (viewModel.createOsagoData == null) viewModel.setCreateOsagoRequest(args.createOsagoRequest)
        }.collectInUI(this) {
            // The 3-second wait runs in a coroutine of its own, launched here.
            launch {
                if (it != null) {
                    // Show the received code, then submit it after a short pause
                    with(binding.pinCodeView) {
                        // The listener is removed first, so the code set below reaches the view
                        // model only through the call after the delay.
                        setOnChangeListener(null)
                        isEnabled = false
                        setEnteredCode(it)
                    }
                    binding.first.hide()
                    binding.second.hide()
                    binding.third.hide()
                    binding.forth.hide()
                    // initListeners puts the change listener back but also binds the resend click
                    // unconditionally. The next line reapplies the countdown so the button stays
                    // inactive while time remains.
                    initListeners()
                    handleTimeForRetry(retryTime)
                    delay(3000)
                    viewModel.setConfirmationCode(it)
                    binding.pinCodeView.apply {
                        isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Empties the entry and shows every placeholder again; performError calls this after any
     * failure.
     */
    private fun clearCode() {
        binding.pinCodeView.setEnteredCode("")
        binding.first.show()
        binding.second.show()
        binding.third.show()
        binding.forth.show()
    }

    override fun initListeners() {
        with(binding) {
            // Each change is forwarded whole. For example, "ab" hides first and second but leaves
            // third and forth visible. An empty string shows all four.
            pinCodeView.setOnChangeListener { charCode, _ ->
                viewModel.setConfirmationCode(charCode)
                first.isInvisible = charCode.isNotEmpty()
                second.isInvisible = charCode.length > 1
                third.isInvisible = charCode.length > 2
                forth.isInvisible = charCode.length > 3
                // Any edit dismisses a previous bad-code notice.
                badCodeInformer.hide()
            }

            retryCodeButton.setOnClickListener {
                viewModel.sendCode()
            }
        }
    }

    private fun showBadCode() {
        binding.badCodeInformer.apply {
            show()
            shake()
        }
        binding.pinCodeBg.shake()
    }

    /**
     * A time of 0 makes resend active, in blue, with a click that calls sendCode. Any other value
     * shows the retry text plus the seconds quantity string for that number, in gray, with no
     * click handler.
     */
    private fun handleTimeForRetry(time: Int) {
        retryTime = time
        if (time == 0) {
            binding.retryCodeButton.apply {
                setText(R.string.retry_sms_button)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                setOnClickListener {
                    viewModel.sendCode()
                }
            }
        } else {
            binding.retryCodeButton.apply {
                text = getString(R.string.retry_sms_button) + " " +
                        resources.getQuantityString(R.plurals.seconds_count, time, time)
                setTextColor(ContextCompat.getColor(requireContext(), R.color.lightGray))
                setOnClickListener(null)
            }
        }
    }

    /**
     * The entry is cleared on every error. An UnsuccessResponseException is treated as a wrong
     * code and shakes the notice. Any other error shows a banner instead: the connection message
     * for UnknownHostException, otherwise the server message. No banner appears when baseMegaphone
     * is null.
     */
    override fun performError(t: Throwable) {
        lifecycleScope.launch {
            clearCode()
            when (t) {
                is UnsuccessResponseException -> {
                    showBadCode()
                }
                else -> {
                    val messageId = if (t is UnknownHostException) {
                        R.string.err_connect_message
                    } else {
                        R.string.server_not_enable
                    }
                    baseMegaphone?.showMegaphoneDuration(
                        MegaphoneModel.Builder(
                            MegaphoneStyle.ERROR
                        ).setBody(messageId).build()
                    )
                }
            }
        }
    }
}
