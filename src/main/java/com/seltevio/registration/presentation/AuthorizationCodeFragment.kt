/*
 * Drives a confirmation-code entry screen: keystrokes go into a hidden edit text, and its text
 * watcher mirrors the length into the pin view and passes the code to an activity-scoped view
 * model. Observers started in initObservers react to the view model's email, clearCode and badCode
 * flows by updating the subtitle, resetting the input or showing the error state. That error state
 * lasts until the next keystroke resets it.
 */
package com.seltevio.registration.presentation

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.extensions.shake
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.registration.R
import com.seltevio.registration.get
import com.seltevio.registration.databinding.FragmentRegistrationCodeBinding
import com.seltevio.registration.features_interfaces.RegistrationFeatureImpl
import com.seltevio.registration.features_interfaces.PelvenoEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorizationCodeFragment : Hilt_AuthorizationCodeFragment<FragmentRegistrationCodeBinding>(
    FragmentRegistrationCodeBinding::inflate
) {

    @Inject
    lateinit var registrationFeatureImpl: RegistrationFeatureImpl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.auth_code_title))
        binding.header.setBackIconRes(R.drawable.back_icon)
        // The hidden edit text is the only real input, so the keyboard must target it; the pin
        // view only displays progress.
        KeyboardUtils.showKeyBoard(binding.invisibleEditText, 300)
    }

    /**
     * Tapping the root or focusing the header reopens the keyboard, so input can resume after the
     * keyboard is dismissed.
     */
    override fun initListeners() {
        binding.root.setOnClickListener {
            KeyboardUtils.showKeyBoard(binding.invisibleEditText)
        }
        binding.header.setOnFocusChangeListener { _, _ ->
            KeyboardUtils.showKeyBoard(binding.invisibleEditText)
        }
        binding.invisibleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // While the view model reports loading, keystrokes change neither the indicator
                // nor the stored code.
                if (!viewModel.loadingFlow.value) {
                    binding.badCodeInformer.hide()
                    // Any new input undoes showBadCode's error state: the informer is hidden and
                    // the pin colour goes back to black.
                    binding.pinCodeView.changeColor(Color.BLACK)
                    // A null editable counts as zero filled cells.
                    binding.pinCodeView.selectedCount = s?.length ?: 0
                    // Only the first four entered characters form the code
                    viewModel.setConfirmationCode(s.toString()[0 until 4])
                }
            }
        })
        binding.header.setBackClickListener {
            findNavController().popBackStack()
        }

    }

    override fun initObservers() {
        super.initObservers()
        val email = viewModel.email
        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            email.collect {
                // Checks cancellation before each item so the binding is not touched once the
                // scope is cancelled.
                ensureActive()
                binding.header.setSubtitle(getString(R.string.auth_code_subtitle, it))
            }
        }
        val clearCode = viewModel.clearCode
        viewLifecycleOwner.lifecycleScope.launch {
            clearCode.collect {
                ensureActive()
                clearCode()
            }
        }
        val badCode = viewModel.badCode
        viewLifecycleOwner.lifecycleScope.launch {
            badCode.collect {
                ensureActive()
                showBadCode()
            }
        }
    }

    override suspend fun handleLoading(isLoading: Boolean) {

    }

    override fun performError(t: Throwable) {
    }

    /**
     * Activity-scoped, so the same view model instance and its state are shared with other
     * fragments of the host activity.
     */
    override val viewModel: AuthorizationViewModel by activityViewModels()

    private fun showBadCode() {
        // emit is a suspend call, so it runs in a coroutine while the visual feedback below is
        // applied at once.
        lifecycleScope.launch {
            registrationFeatureImpl._event.emit(
                PelvenoEvent("ALR_V4_Start_CodeError")
            )
        }
        binding.badCodeInformer.show()
        binding.badCodeInformer.shake()
        binding.pinCodeView.shake()
        binding.pinCodeView.changeColor(
            requireContext().getColorWithAlpha(1f, R.color.light_red_color)
        )
    }

    /**
     * The pin view, text and stored code are each reset explicitly, because the text watcher skips
     * its updates while loading is true.
     */
    private fun clearCode(){
        binding.pinCodeView.selectedCount = 0
        binding.invisibleEditText.setText("")
        viewModel.setConfirmationCode("")
    }
}
