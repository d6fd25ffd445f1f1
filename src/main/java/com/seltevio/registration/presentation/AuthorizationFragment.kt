/*
 * Runs an email-entry screen. It sets the header text, opens the keyboard on the email field and
 * emits a start event on the injected feature's event flow. Typed text goes into the view model's
 * email value. The keyboard's next action asks the view model to send a code, but only while the
 * email is valid. Each code-sent event navigates to the code screen.
 */
package com.seltevio.registration.presentation

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.registration.R
import com.seltevio.registration.databinding.FragmentRegistrationBinding
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl
import com.seltevio.registration.features_interfaces.PelvenoEvent
import com.seltevio.utils.extensions.textInputAsFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AuthorizationFragment :
    Hilt_AuthorizationFragment<FragmentRegistrationBinding, AuthorizationViewModel>(FragmentRegistrationBinding::inflate) {

    @Inject
    lateinit var registrationFeatureImpl: RegistrationFeatureImpl

    /**
     * Scoped to the hosting activity, so any fragment of that activity asking for this view model
     * gets the same instance.
     */
    override val viewModel: AuthorizationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.auth_title))
        binding.header.setSubtitle(getString(R.string.auth_subtitle))
        KeyboardUtils.showKeyBoard(binding.emailView, 300)
        lifecycleScope.launch {
            registrationFeatureImpl._event.emit(PelvenoEvent("SRC_V4_Start_Mail"))
        }
    }

    override fun initListeners() {
        binding.header.setBackClickListener {
            activity?.onBackPressed()
        }
        // Returning true consumes the action. Returning false, for example with an invalid email,
        // leaves the default IME handling in place.
        binding.emailView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && viewModel.isEmailValid.value) {
                viewModel.sendCode()
                true
            } else {
                false
            }
        }

        val emailFlow = binding.emailView.textInputAsFlow()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and a
        // recreated view starts a fresh collector.
        val emailScope = viewLifecycleOwner.lifecycleScope
        emailScope.launch {
            emailFlow.collect {
                // Throws if the scope is already cancelled, so no value is written after
                // cancellation.
                emailScope.ensureActive()
                viewModel.email.value = it.toString()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        val codeSendedEvent = viewModel.codeSendedEvent
        val observerScope = viewLifecycleOwner.lifecycleScope
        observerScope.launch {
            codeSendedEvent.collect {
                observerScope.ensureActive()
                findNavController().navigate(R.id.action_to_authorization_code_fragment)
            }
        }
    }

    override suspend fun handleLoading(isLoading: Boolean) {
        // No loading indicator on this screen
    }

    override fun performError(t: Throwable) {
        // Errors are ignored on this screen
    }
}
