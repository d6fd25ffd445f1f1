/*
 * Shows a full-screen PIN-entry dialog that can also unlock with a biometric prompt. On view
 * creation it builds the prompt once, sets up the header and listeners, and starts biometric
 * authentication only when weak biometrics are available. Typed digits go into a hidden text
 * field, whose watcher updates the dot indicator and compares the code with the stored secure code
 * once four or more characters are present. Both paths end in the same branch: the supplied
 * callback's onSuccess receives this dialog, or, with no callback, the dialog dismisses itself.
 */
package com.seltevio.shtrafuaapp.profile.settings

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.base.BaseBindingDialogFragment
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.presentation.extensions.shake
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.FragmentTouchIdBinding
import com.seltevio.utils.extensions.doOnApplyWindowInsets
import java.util.concurrent.Executor

class EnterCodeFragment(private val callBack: OnSuccessTouchAction? = null) : BaseBindingDialogFragment<FragmentTouchIdBinding>(FragmentTouchIdBinding::inflate) {

    /**
     * Created in onViewCreated only while still null, so a recreated view reuses the same prompt.
     */
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read happens
     * in onViewCreated.
     */
    private val executor: Executor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    private val callback = object : BiometricPrompt.AuthenticationCallback() {
        // Only the negative-button error (the Cancel button set in buildBiometricPrompt) moves
        // focus to the PIN keyboard; every other error code is ignored.
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // The user chose to enter the PIN instead of using the fingerprint
            if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON && biometricPrompt != null) {
                biometricPrompt?.cancelAuthentication()
                KeyboardUtils.showKeyBoard(binding.invisibleEditText, 500L)
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            Log.d("BiometricPrompt", "Authenticated")
            // Same outcome as a correct PIN in setConfirmationCode: the caller handles the dialog,
            // otherwise it closes even if state has already been saved.
            if (callBack != null) callBack.onSuccess(this@EnterCodeFragment) else dismissAllowingStateLoss()
        }

        // The prompt stays open after an unrecognised finger so the user can retry, so only a log
        // entry is written here.
        override fun onAuthenticationFailed() {
            Log.d("BiometricPrompt", "The FingerPrint was not recognized.Please Try Again!")
        }
    }
    /**
     * Holds the latest full text of the hidden field, replaced on every edit.
     */
    private var confirmationCode = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val onBackPressedCallback = object : Dialog(requireContext(), R.style.OnboardDialogTheme) {
            // Back finishes the whole host activity instead of closing the dialog, so the back key
            // cannot skip the PIN screen.
            override fun onBackPressed() {
                activity?.finish()
            }
        }
        onBackPressedCallback.requestWindowFeature(Window.FEATURE_NO_TITLE)
        onBackPressedCallback.window?.attributes?.windowAnimations = R.style.DialogAnimation
        onBackPressedCallback.setContentView(container)
        return onBackPressedCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the window insets; the listener is removed again in onDestroyView.
        view.doOnApplyWindowInsets { insets ->
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        }
        if (biometricPrompt == null) {
            biometricPrompt = BiometricPrompt(this, executor, callback)
        }
        binding.header.setTitle(getString(R.string.enter_pin_code))
        binding.header.setSubtitle(getString(R.string.pin_code_auth))
        binding.header.setBackIconRes(null as Int?)
        binding.header.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.topGray)
        )
        initListeners()
        // If no weak biometric is available or enrolled, no prompt appears and the PIN keyboard is
        // the only way in.
        val canAuthenticate = BiometricManager.from(requireContext()).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        )
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricPrompt?.authenticate(buildBiometricPrompt())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.let { v -> ViewCompat.setOnApplyWindowInsetsListener(v, null) }
    }

    private fun initListeners() {
        // Tapping anywhere, or a focus change on the header, reopens the keyboard on the hidden
        // field, since all input arrives through that field.
        binding.root.setOnClickListener { KeyboardUtils.showKeyBoard(binding.invisibleEditText) }
        binding.header.setOnFocusChangeListener { _, _ ->
            KeyboardUtils.showKeyBoard(binding.invisibleEditText)
        }
        binding.invisibleEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Every edit resets the error state before counting dots. Example: typing "12"
                // sets selectedCount to 2 and stores "12" without checking it.
                override fun afterTextChanged(s: Editable?) {
                    binding.badCodeInformer.hide()
                    binding.pinCodeView.changeColor(Color.BLACK)
                    binding.pinCodeView.selectedCount = s?.length ?: 0
                    setConfirmationCode(s.toString())
                }
            }
        )
        binding.header.setBackClickListener { findNavController().popBackStack() }
    }

    private fun setConfirmationCode(code: String) {
        confirmationCode = code
        // Example: "1234" is compared with AppPreferences.secureCode and a mismatch wipes it;
        // longer input would be compared again on each keystroke.
        if (confirmationCode.length >= 4) {
            if (confirmationCode == AppPreferences.secureCode) {
                if (callBack != null) callBack.onSuccess(this@EnterCodeFragment) else dismissAllowingStateLoss()
            } else {
                showBadCode()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, with the same 500 delay argument used after the biometric Cancel.
        KeyboardUtils.showKeyBoard(binding.invisibleEditText, 500L)
    }

    private fun showBadCode() {
        // clearCode must come first: its setText fires the watcher, which hides the informer and
        // turns the dots black, so showing the error afterwards keeps it visible.
        clearCode()
        binding.badCodeInformer.show()
        binding.badCodeInformer.shake()
        binding.pinCodeView.shake()
        binding.pinCodeView.changeColor(
            requireContext().getColorWithAlpha(1.0f, R.color.light_red_color)
        )
    }

    private fun clearCode() {
        binding.pinCodeView.selectedCount = 0
        binding.invisibleEditText.setText("")
    }

    /**
     * The negative button text is required when device credentials are not allowed; tapping it
     * arrives as ERROR_NEGATIVE_BUTTON in the callback above.
     */
    private fun buildBiometricPrompt() = BiometricPrompt.PromptInfo.Builder()
        .setTitle(getString(R.string.enter))
        .setSubtitle(getString(R.string.auth_with_finger))
        .setDescription(getString(R.string.put_finger_for_unlock))
        .setNegativeButtonText(getString(R.string.cancel))
        .build()

    /**
     * Lets the host decide what happens after a successful unlock; it receives this dialog so it
     * can dismiss it or navigate.
     */
    interface OnSuccessTouchAction {
        fun onSuccess(dialogFragment: DialogFragment)
    }
}
