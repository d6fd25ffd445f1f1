/*
 * A full-screen sheet collects a code typed into a hidden edit text and shows its length on a PIN
 * indicator. Once four or more characters arrive, it saves the code to AppPreferences and asks
 * BiometricManager whether strong or weak biometrics are available. On success it sets the flag
 * and closes. Otherwise it opens TouchIdErrorBottomSheetDialogFragment with a matching message and
 * closes after the user answers. onDismiss runs on every close: it clears the flag when no code
 * was saved and passes the final flag to callBack.
 */
package com.seltevio.shtrafuaapp.profile.settings

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.navigation.fragment.findNavController
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.keyboardUtils.KeyboardUtils
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.FragmentTouchIdBinding

class TouchIdFragment(var callBack: (Boolean) -> Unit = {}) :
    BaseFullScreenBottomSheetDialogFragment<FragmentTouchIdBinding>(FragmentTouchIdBinding::inflate) {

    // Holds the latest full text of the field, replaced on each edit rather than appended.
    private var confirmationCode = ""

    override val viewModel: BaseViewModel? = null

    override fun withNavHost(): Boolean =  false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.create_pin_code))
        binding.header.setSubtitle(getString(R.string.create_pin_code_title))

        binding.header.setBackIconRes(R.drawable.back_icon)

        // The keyboard is raised for the hidden field, because that field is the only way
        // keystrokes reach the PIN indicator.
        KeyboardUtils.showKeyBoard(binding.invisibleEditText)
    }

    override fun initListeners() {
        binding.root.setOnClickListener {
            KeyboardUtils.showKeyBoard(binding.invisibleEditText)
        }

        binding.header.setOnFocusChangeListener { _, _ ->
            KeyboardUtils.showKeyBoard(binding.invisibleEditText)
        }

        binding.invisibleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke clears any earlier error state before the new length is shown.
                binding.badCodeInformer.hide()
                binding.pinCodeView.changeColor(Color.BLACK)
                // Null text counts as zero; for example, three typed characters fill three cells.
                binding.pinCodeView.selectedCount = s?.length ?: 0

                setConfirmationCode(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.header.setBackClickListener { findNavController().popBackStack() }
    }

    private fun setConfirmationCode(code: String) {
        confirmationCode = code
        // A complete PIN is stored, then biometrics are checked
        if (confirmationCode.length >= 4) {
            AppPreferences.secureCode = confirmationCode
            checkAndAuthenticate()
        }
    }

    private fun checkAndAuthenticate() {
        val errorMsg: String
        val biometricManager = BiometricManager.from(requireContext())
        // Either authenticator class is accepted, so a device with only weak biometrics still
        // reaches the success branch.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                errorMsg = ""
                AppPreferences.isTouchIdEnabled = true
                dismissAllowingStateLoss()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                errorMsg = getString(R.string.finger_print_is_not_valid)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                errorMsg = getString(R.string.device_finger_prints_empty)
            }
            else -> {
                errorMsg = getString(R.string.finger_prints_disabled)
            }
        }
        // An empty message marks the success branch. Any other status opens the error sheet in
        // childFragmentManager, and closing waits for the user's answer.
        if (errorMsg.isNotEmpty()) {
            TouchIdErrorBottomSheetDialogFragment.show(
                childFragmentManager, errorMsg
            ) {
                // Answering later erases the stored code, which onDismiss then uses to turn the
                // flag off.
                if (!it) {
                    AppPreferences.secureCode = ""
                    AppPreferences.isTouchIdEnabled = false
                }
                AppPreferences.isTouchIdEnabled = true
                dismissAllowingStateLoss()
            }
        }
        else {
            AppPreferences.isTouchIdEnabled = true
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // An empty saved code forces the flag off, so callBack never reports enabled when no code
        // is stored.
        if (AppPreferences.secureCode.isEmpty())
            AppPreferences.isTouchIdEnabled = false

        // callBack runs before super.onDismiss, so it receives the flag after this check.
        callBack(AppPreferences.isTouchIdEnabled)
        super.onDismiss(dialog)
    }
}
