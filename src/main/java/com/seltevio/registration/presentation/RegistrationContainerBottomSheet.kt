/*
 * Hosts the registration navigation graph in a full-screen bottom sheet and drives the shared
 * controls under it from the activity-scoped view model. When the view is created, the nav host is
 * attached and given its graph, and a destination listener switches between the continue button on
 * the email step and the retry button plus informer on the code step. Observers turn view model
 * flows into dismissal, button enabling, the retry countdown and error handling. Errors clear the
 * entered code, then either signal a bad code or show an error megaphone.
 */
package com.seltevio.registration.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.registration.R
import com.seltevio.registration.databinding.FragmentContainerRegistrationBinding
import java.net.UnknownHostException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class RegistrationContainerBottomSheet : BaseFullScreenBottomSheetDialogFragment<FragmentContainerRegistrationBinding>(FragmentContainerRegistrationBinding::inflate) {
    /**
     * The tag is null, so each call adds a new sheet instance.
     */
    companion object { fun show(manager: FragmentManager) = RegistrationContainerBottomSheet().show(manager, null) }

    /**
     * Scoped to the activity, so the same instance outlives this sheet and is shared with anything
     * in that activity that requests it.
     */
    override val viewModel: AuthorizationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow runs the transaction at once, before setGraph is called on the next line.
        childFragmentManager.beginTransaction().replace(R.id.nav_host_registration, navHostFragment).commitNow()
        navHostFragment.navController.setGraph(R.navigation.registration_graph)
        // Only the two known destinations change visibility; any other destination leaves the
        // controls as they were.
        navHostFragment.navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun initListeners() {
        binding.continueButton.setOnClickListener {
            // The button is enabled only while isEmailValid last emitted true.
            viewModel.sendCode()
        }
    }

    // Each flow is collected in the view lifecycle scope and stops once that scope is cancelled
    override fun initObservers() {
        super.initObservers()
        viewLifecycleOwner.lifecycleScope.let { scope ->
            scope.launch {
                viewModel.finishRegistrationEvent.collect {
                    // Throws if the scope was cancelled, so a value arriving after the view is
                    // gone does not touch the binding.
                    scope.ensureActive()
                    dismissAllowingStateLoss()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.let { scope ->
            scope.launch {
                viewModel.isEmailValid.collect {
                    scope.ensureActive()
                    binding.continueButton.isEnabled = it
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.let { scope ->
            scope.launch {
                viewModel.timeForRetry.collect {
                    scope.ensureActive()
                    handleTimeForRetry(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.let { scope ->
            scope.launch {
                viewModel.error.collect {
                    scope.ensureActive()
                    performError(it)
                }
            }
        }
    }

    /**
     * The informer turns red in both branches. A time of 0 means the wait is over and the button
     * becomes clickable. For example, 30 gives the retry label, a space and the plural text for
     * 30, in gray with no click listener.
     */
    private fun handleTimeForRetry(time: Int) {
        binding.additionalInformer.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        if (time == 0) {
            binding.retryCodeButton.setText(R.string.retry_code_button)
            binding.retryCodeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            binding.retryCodeButton.setOnClickListener {
                // emit suspends, so it runs in its own coroutine, and sendCode is called without
                // waiting for it.
                lifecycleScope.launch { viewModel.clearCode.emit(Unit) }
                viewModel.sendCode()
            }
        } else {
            binding.retryCodeButton.text = "${getString(R.string.retry_code_button)} " + resources.getQuantityString(R.plurals.seconds_count, time, time)
            binding.retryCodeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightGray))
            binding.retryCodeButton.setOnClickListener(null)
        }
    }

    private fun performError(t: Throwable) {
        // The code is cleared first in every case. An UnsuccessResponseException raises badCode,
        // an UnknownHostException shows the connection message, and anything else shows the server
        // message.
        lifecycleScope.launch {
            viewModel.clearCode.emit(Unit)
            if (t is UnsuccessResponseException) viewModel.badCode.emit(Unit)
            else megaphones.showMegaphoneDuration(MegaphoneModel.Builder(MegaphoneStyle.ERROR).setBody(if (t is UnknownHostException) R.string.err_connect_message else R.string.server_not_enable).build())
        }
    }

    /**
     * Property initializers run at construction, so the listener exists before onViewCreated
     * registers it.
     */
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
        if (destination.id == R.id.authorizationFragment) {
            binding.retryCodeButton.hide()
            binding.additionalInformer.hide()
            binding.continueButton.show()
        } else if (destination.id == R.id.authorizationCodeFragment) {
            binding.retryCodeButton.show()
            binding.additionalInformer.show()
            binding.continueButton.hide()
        }
    }
}
